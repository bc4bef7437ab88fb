/*
 * Carries no fields or methods, only the Serializable marker.
 */
package app.camerax;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {}
