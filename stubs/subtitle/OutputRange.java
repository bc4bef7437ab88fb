// Stand-in for ExoPlayer's SubtitleParser.OutputOptions: the start time and whether to output all cues.
package subtitle;

public class OutputRange {
  public final long startTimeUs;
  public final boolean outputAllCues;

  public OutputRange(long startTimeUs, boolean outputAllCues) {
    this.startTimeUs = startTimeUs;
    this.outputAllCues = outputAllCues;
  }
}
