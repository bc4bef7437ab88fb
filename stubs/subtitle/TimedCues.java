// Stand-in for ExoPlayer's CuesWithTiming: cues with a start time and duration.
package subtitle;

import java.util.List;

public class TimedCues {
  public final long startTimeUs;
  public final long durationUs;
  public final List cues;

  public TimedCues(long startTimeUs, long durationUs, List cues) {
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    this.cues = cues;
  }
}
