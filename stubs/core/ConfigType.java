// Stand-in for CameraX's SurfaceConfig.ConfigType: the surface format kinds.
package core;

public enum ConfigType {
  PRIV, YUV, JPEG, JPEG_R, RAW
}
