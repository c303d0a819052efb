package core.tools.runtime.base.router.hosts;

/**
 * The router hosts' types; the tool pages' interceptor provider
 * (com.mc.cpyr.lib_common.router.provider.ToolInterceptor) is one of its Interceptors.
 */
public final class AppHosts {
    private AppHosts() {
    }

    public interface Interceptor {
    }
}
