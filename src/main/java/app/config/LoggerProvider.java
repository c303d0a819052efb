/*
 * Declares a logging-policy contract: checking whether a tag may log, switching logging on
 * globally, and creating a HostBinder from an Attribute, a ViewHost and a callback.
 */
package app.config;

import app.attribute.model.Attribute;
import app.banner.model.TaggedValue;
import app.fragment.command.Callback2;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.host.ViewHost;

public interface LoggerProvider {

    boolean isLoggable(String tag, Callback2<TaggedValue<Attribute>> level);

    HostBinder createSink(Attribute tag, ViewHost applicationInfo, Callback2<TaggedValue<Attribute>> level);

    boolean setGlobalEnabled(boolean enabled);

    boolean isEnabledFor(String tag);
}
