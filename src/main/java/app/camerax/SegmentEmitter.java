/*
 * Turns a cue timeline into TimedCues segments, each running from one event time to the next with
 * the cues active at its start. emitRange begins at the range's start time, splitting the segment
 * that time falls inside, then emits every later segment; with outputAllCues it wraps around to
 * the earlier segments and ends with the split segment's first part.
 */
package app.camerax;

import functional.Callback;
import java.util.List;
import subtitle.CueTimeline;
import subtitle.OutputRange;
import subtitle.TimedCues;

/** Emits the cues of a subtitle as timed segments, starting at an output range's start time. */
public abstract class SegmentEmitter {
    public static void emitSegment(CueTimeline periodTimeline, int segmentIndex, Callback consumer) {
        long startTimeUs = periodTimeline.eventTime(segmentIndex);
        List cuesAtStart = periodTimeline.cuesAt(startTimeUs);
        // Segments with no cues emit nothing; a segment with cues must have a following event to
        // end it, or IllegalStateException is thrown.
        if (cuesAtStart.isEmpty()) return;
        if (segmentIndex == periodTimeline.eventCount() - 1) {
            throw new IllegalStateException();
        }
        long nextSegmentStartUs = periodTimeline.eventTime(segmentIndex + 1);
        long durationUs = nextSegmentStartUs - periodTimeline.eventTime(segmentIndex);
        // Events sharing a time give a zero duration, which is skipped.
        if (durationUs > 0) {
            consumer.accept(new TimedCues(startTimeUs, durationUs, cuesAtStart));
        }
    }

    public static void emitRange(CueTimeline periodTimeline, OutputRange subPeriod, Callback consumer) {
        long startTimeUs = subPeriod.startTimeUs;
        int firstSegment;
        if (startTimeUs == -9223372036854775807L) {
            firstSegment = 0;
        } else {
            firstSegment = periodTimeline.nextEventIndex(startTimeUs);
            if (firstSegment == -1) {
                firstSegment = periodTimeline.eventCount();
            }
            // If the event just before firstSegment lies exactly at the start time, that segment
            // begins with the range and is emitted whole.
            if (firstSegment > 0 && periodTimeline.eventTime(firstSegment - 1) == startTimeUs) {
                firstSegment -= 1;
            }
        }

        boolean emittedPartial = false;
        if (startTimeUs != -9223372036854775807L && firstSegment < periodTimeline.eventCount()) {
            List cuesAtPartialStart = periodTimeline.cuesAt(startTimeUs);
            long nextSegmentStartUs = periodTimeline.eventTime(firstSegment);
            // When firstSegment is 2 with events at 0, 10 and 20 and a start of 15, this emits the
            // cues at 15 lasting 5, up to the event at 20.
            if (!cuesAtPartialStart.isEmpty() && subPeriod.startTimeUs < nextSegmentStartUs) {
                consumer.accept(new TimedCues(subPeriod.startTimeUs, nextSegmentStartUs - subPeriod.startTimeUs, cuesAtPartialStart));
                emittedPartial = true;
            }
        }

        final int regularSegmentsTo = firstSegment;
        for (int i = regularSegmentsTo; i < periodTimeline.eventCount(); i++) {
            emitSegment(periodTimeline, i, consumer);
        }

        if (!subPeriod.outputAllCues) return;

        // Also emit the segments that lie before the start time.
        int regularSegmentsFrom = 0;
        // The split segment is left out here and finished last, so in that example segment 0
        // emits, then 10 to 15 closes the wrap-around.
        final int regularSegmentsToCircular = emittedPartial ? regularSegmentsTo - 1 : regularSegmentsTo;
        for (int i = regularSegmentsFrom; i < regularSegmentsToCircular; i++) {
            emitSegment(periodTimeline, i, consumer);
        }

        if (emittedPartial) {
            List cuesAtPartialStart = periodTimeline.cuesAt(startTimeUs);
            long nextSegmentStartUs = periodTimeline.eventTime(regularSegmentsToCircular);
            long partialDurationUs = startTimeUs - periodTimeline.eventTime(regularSegmentsToCircular);
            consumer.accept(new TimedCues(nextSegmentStartUs, partialDurationUs, cuesAtPartialStart));
        }
    }
}
