// Stand-in for CameraX's StreamUseCase: the camera2 stream use cases.
package core;

public enum StreamUseCase {
  DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
