// Stand-in for pigeon's generated WebChromeClient channel handler: the index picks the call.
package t6;

import channel.MessageChannel;
import java.util.List;
import pigeon.PigeonUtils;

public class WebChromeClientHandler implements MessageChannel.MessageHandler {
    final WebChromeClientHostApi api;
    final int index;

    public WebChromeClientHandler(WebChromeClientHostApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            if (index == 0) return PigeonUtils.add(api.registrar, a.get(0), api.pigeon_defaultConstructor());
            Object instance = a.get(0);
            Boolean value = (Boolean) a.get(1);
            // Any index past 4 calls the prompt setter, and index 0 registers a new instance;
            // pigeon's generated code gives each method its own channel and handler.
            switch (index) {
                case 1: api.setSynchronousReturnValueForOnShowFileChooser(instance, value); break;
                case 2: api.setSynchronousReturnValueForOnConsoleMessage(instance, value); break;
                case 3: api.setSynchronousReturnValueForOnJsAlert(instance, value); break;
                case 4: api.setSynchronousReturnValueForOnJsConfirm(instance, value); break;
                default: api.setSynchronousReturnValueForOnJsPrompt(instance, value);
            }
            return null;
        });
    }
}
