package app.repository;

import app.clipboard.impl.ClipboardBridgeImpl;
import oo0o0ooO.oo00OOO.oO00OoOo.oOO0O00O;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;

public final class StoreInitializer extends oOOO0o_2<ClipboardBridgeImpl> implements oOO0O00O<ClipboardBridgeImpl> {
   public static final StoreInitializer INSTANCE = new StoreInitializer();

   public StoreInitializer() {
      super(0);
   }

   public final ClipboardBridgeImpl invoke() {
      return new ClipboardBridgeImpl();
   }
}
