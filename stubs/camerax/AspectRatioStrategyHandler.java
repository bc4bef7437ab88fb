// Stand-in for pigeon's generated AspectRatioStrategy channel handler: the index picks the call.
package camerax;

import channel.MessageChannel;
import java.util.List;
import pigeon.PigeonUtils;

public class AspectRatioStrategyHandler implements MessageChannel.MessageHandler {
    final AspectRatioStrategyApi api;
    final int index;

    public AspectRatioStrategyHandler(AspectRatioStrategyApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            switch (index) {
                case 0: return PigeonUtils.add(api.registrar, a.get(0), api.pigeon_defaultConstructor(a.get(1), a.get(2)));
                case 1: return PigeonUtils.add(api.registrar, a.get(0), api.ratio_16_9FallbackAutoStrategy());
                case 2: return PigeonUtils.add(api.registrar, a.get(0), api.ratio_4_3FallbackAutoStrategy());
                case 3: return api.getFallbackRule(a.get(0));
                default: return api.getPreferredAspectRatio(a.get(0));
            }
        });
    }
}
