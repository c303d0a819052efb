package app.feature.kit.module.api.model.flags;

/** The feature modules' flags (the tree names none). */
public final class ModuleFlags {
}
