// Stand-in for ExoPlayer's TransferRtpDataChannelFactory: channels interleaved on the RTSP connection (channel 2 * track).
package q1;

public final class H_2 implements d_2 {
    @Override
    public e_2 e(int index) {
        int channel = index * 2;
        return new e_2() {
            @Override
            public int f() {
                return channel;
            }

            @Override
            public void close() {
            }
        };
    }
}
