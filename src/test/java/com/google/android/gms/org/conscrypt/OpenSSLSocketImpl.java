package com.google.android.gms.org.conscrypt;

// Test socket under the Conscrypt package prefix, with the TLS extension methods the adapter looks up.
public class OpenSSLSocketImpl extends app.media.GeneralAdapterTest.PlainSocket {
    /**
     * These bodies do nothing; only the presence of these methods under this package matters.
     */
    public void setUseSessionTickets(boolean on) {}
    public void setHostname(String host) {}
    public byte[] getAlpnSelectedProtocol() { return null; }
    public void setAlpnProtocols(byte[] protocols) {}
}
