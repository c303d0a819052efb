package app.feature.kit.module.api.model;

/** The feature modules' options (the tree names none). */
public final class ModuleOptions {
}
