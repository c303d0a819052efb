package app.security;

/**
 * The scene icon catalogue's store (app.scene.icons.SceneIconCatalog creates it lazily through
 * IconListFactory); nothing in the tree reads from it, so it holds nothing.
 */
public final class IconStore {
}
