// Stand-in for pigeon's generated FallbackStrategy host API: the named constructors of a CameraX quality fallback.
package pigeon;

public abstract class FallbackStrategyProxyApi {
    public ProxyApiRegistrar registrar;

    public abstract Object higherQualityOrLowerThan(Object quality);

    public abstract Object higherQualityThan(Object quality);

    public abstract Object lowerQualityOrHigherThan(Object quality);

    public abstract Object lowerQualityThan(Object quality);
}
