// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: the kinds of use case.
package core;

public enum UseCaseType { PREVIEW, METERING_REPEATING, IMAGE_ANALYSIS, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING }
