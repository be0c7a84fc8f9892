/*
 * Holds the app's shared Provider instances, each passed through a ProviderHooks init hook when
 * this class initializes. For the session, stream, config and fallback providers, the hook
 * receives a factory rather than an object. The source is built only when the factory's call first
 * reaches its holder class. androidConfigFlow is taken directly from DirectSource. The two public
 * getters pass the stored provider through a second hook on every access.
 */
package deferred.providers;

import core.Provider;
import hooks.ProviderHooks;
import providers.ConfigSource;
import providers.DirectSource;
import providers.FallbackSource;
import providers.SessionSource;
import providers.StreamSource;

import java.util.concurrent.Callable;

public abstract class DeferredProviders {

    static final Provider sessionProvider =
            ProviderHooks.initSession(new SessionHolderFactory());
    static final Provider streamProvider = ProviderHooks.initStream(new StreamHolderFactory());
    static final Provider configProvider = ProviderHooks.initConfig(new ConfigHolderFactory());
    /**
     * This provider is taken directly, with no hook and no holder.
     */
    static final Provider androidConfigFlow = DirectSource.instance();
    static final Provider textProviderProvider =
            ProviderHooks.initFallback(new FallbackHolderFactory());

    /**
     * Uses a raw Callable; call returns the holder's single instance, so repeated calls give the
     * same object.
     */
    static final class SessionHolderFactory implements Callable {
        @Override
        public Provider call() {
            return SessionHolder.instance;
        }
    }

    static final class StreamHolderFactory implements Callable {
        @Override
        public Provider call() {
            return StreamHolder.instance;
        }
    }

    static final class ConfigHolderFactory implements Callable {
        @Override
        public Provider call() {
            return ConfigHolder.instance;
        }
    }

    static final class FallbackHolderFactory implements Callable {
        @Override
        public Provider call() {
            return FallbackHolder.instance;
        }
    }

    // Each holder creates its provider only when first accessed.
    abstract static class SessionHolder {
        static final Provider instance = new SessionSource();
    }

    abstract static class StreamHolder {
        static final Provider instance = new StreamSource();
    }

    abstract static class ConfigHolder {
        static final Provider instance = new ConfigSource();
    }

    abstract static class FallbackHolder {
        static final Provider instance = new FallbackSource();
    }

    public static Provider getStreamProvider() {
        // The hook receives the stored provider on each call, and callers get whatever it returns.
        return ProviderHooks.onStream(streamProvider);
    }

    public static Provider getConfigProvider() {
        return ProviderHooks.onConfig(configProvider);
    }
}
