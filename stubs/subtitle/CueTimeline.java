// Stand-in for ExoPlayer's subtitle (cue timeline): event times and the cues shown at a time.
package subtitle;

import java.util.List;

public interface CueTimeline {
  long eventTime(int index);

  int eventCount();

  List cuesAt(long timeUs);

  /** Index of the first event after timeUs, or -1 when there is none. */
  int nextEventIndex(long timeUs);
}
