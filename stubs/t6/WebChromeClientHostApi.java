// Stand-in for pigeon's generated WebChromeClient host API: the calls a WebChromeClient wrapper answers.
package t6;

import pigeon.ProxyApiRegistrar;

public abstract class WebChromeClientHostApi {
    public ProxyApiRegistrar registrar;

    public abstract Object pigeon_defaultConstructor();

    public abstract void setSynchronousReturnValueForOnShowFileChooser(Object pigeonInstance, Boolean value);

    public abstract void setSynchronousReturnValueForOnConsoleMessage(Object pigeonInstance, Boolean value);

    public abstract void setSynchronousReturnValueForOnJsAlert(Object pigeonInstance, Boolean value);

    public abstract void setSynchronousReturnValueForOnJsConfirm(Object pigeonInstance, Boolean value);

    public abstract void setSynchronousReturnValueForOnJsPrompt(Object pigeonInstance, Boolean value);
}
