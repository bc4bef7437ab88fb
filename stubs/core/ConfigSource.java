// Stand-in for CameraX's surface combination source: the capture session tables or the feature combination table.
package core;

public enum ConfigSource {
  CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
