/*
 * Chooses a view creator for one banner item: a type drawn uniformly from TYPES goes to
 * createHolder, where 3 gives SecondaryItemHolder and any other value gives PrimaryItemHolder.
 */
package app.ui.holder;

import app.ui.core.render.config.creator.ViewCreator;

/**
 * item样式工厂
 */
public final class HolderFactory {
    public static final HolderFactory instance = new HolderFactory();

    // 随机选取的样式类型：3 使用图文样式，其余使用默认样式
    public static final int[] TYPES = new int[]{1, 2, 3};

    public final ViewCreator createHolder(int t) {
        return (t == 1) ? new PrimaryItemHolder() : (t == 2) ? new PrimaryItemHolder() : t == 3 ? new SecondaryItemHolder() : new PrimaryItemHolder();
    }

    public final ViewCreator createRandomHolder() {
        return createHolder(this.randomType());
    }

    public final int randomType() {
        // Math.random() is always below 1.0, so the index stays within the array; for example, 0.7
        // gives (int) 2.1 = 2, which is type 3.
        return TYPES[(int) ((double) TYPES.length * Math.random())];
    }
}
