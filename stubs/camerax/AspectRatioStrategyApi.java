// Stand-in for pigeon's generated AspectRatioStrategy host API: the calls a CameraX aspect-ratio strategy answers.
package camerax;

import pigeon.ProxyApiRegistrar;

public abstract class AspectRatioStrategyApi {
    public ProxyApiRegistrar registrar;

    public abstract Object pigeon_defaultConstructor(Object preferredAspectRatio, Object fallbackRule);

    public abstract Object ratio_16_9FallbackAutoStrategy();

    public abstract Object ratio_4_3FallbackAutoStrategy();

    public abstract Object getFallbackRule(Object pigeonInstance);

    public abstract Object getPreferredAspectRatio(Object pigeonInstance);
}
