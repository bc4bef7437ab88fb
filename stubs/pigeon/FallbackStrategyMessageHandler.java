// Stand-in for pigeon's generated FallbackStrategy channel handler: the index picks the constructor.
package pigeon;

import channel.MessageChannel;
import java.util.List;

public class FallbackStrategyMessageHandler implements MessageChannel.MessageHandler {
    final FallbackStrategyProxyApi api;
    final int index;

    public FallbackStrategyMessageHandler(FallbackStrategyProxyApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            Object q = a.get(1);
            switch (index) {
                case 0: return PigeonUtils.add(api.registrar, a.get(0), api.higherQualityOrLowerThan(q));
                case 1: return PigeonUtils.add(api.registrar, a.get(0), api.higherQualityThan(q));
                case 2: return PigeonUtils.add(api.registrar, a.get(0), api.lowerQualityOrHigherThan(q));
                default: return PigeonUtils.add(api.registrar, a.get(0), api.lowerQualityThan(q));
            }
        });
    }
}
