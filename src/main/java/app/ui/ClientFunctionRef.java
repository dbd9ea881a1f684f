/*
 * Provides a two-argument callable whose behaviour is picked by an index fixed at construction. It
 * sends actions to a ClientContext, or works on receivers of other types. The index-only
 * constructor passes arity 2, the client, ClientContext.class, and a method name and JVM signature
 * looked up from that index to j7.i_2; the full constructor lets the caller supply all of these.
 * In k, each case reads its receiver from this.e, casts both arguments to the types it expects and
 * calls the target. All cases return kotlin.Unit.INSTANCE except 15, which returns a Boolean, and
 * the default, which returns whatever w1.v_2.i returns.
 */
package app.ui;

import app.ai.WheelSlotKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClientFunctionRef extends j7.i_2 implements i7.p_2 {
    /**
     * Chooses the branch in k. The index-only constructor derives name and signature from the same
     * value, but the full constructor takes them separately, so there they need not agree with it.
     */
    public final int caseIndex;

    public ClientFunctionRef(ClientContext client, int index) {
        super(2, client, ClientContext.class, referencedName(index), referencedSignature(index), 0, 0);
        this.caseIndex = index;
    }

    public ClientFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = index;
    }

    // Name of the ClientContext method this reference points at.
    private static String referencedName(int index) {
        // Indices 7 and 11 give the same name, as do 8 and 12, and 9 and 13. Any index not listed,
        // such as 3 or 20, yields sendPutInAction, the same as 10.
        switch (index) {
            case 7:
                return "sendGiveAction";
            case 8:
                return "sendDeliverAction";
            case 9:
                return "requestContainerLookIn";
            case 10:
                return "sendPutInAction";
            case 11:
                return "sendGiveAction";
            case 12:
                return "sendDeliverAction";
            case 13:
                return "requestContainerLookIn";
            default:
                return "sendPutInAction";
        }
    }

    // JVM signature of the ClientContext method this reference points at.
    private static String referencedSignature(int index) {
        // Uses the same index grouping as referencedName, so the name and signature chosen for one
        // index always refer to the same method. Every target listed takes two Strings and returns
        // void.
        switch (index) {
            case 7:
                return "sendGiveAction(Ljava/lang/String;Ljava/lang/String;)V";
            case 8:
                return "sendDeliverAction(Ljava/lang/String;Ljava/lang/String;)V";
            case 9:
                return "requestContainerLookIn(Ljava/lang/String;Ljava/lang/String;)V";
            case 10:
                return "sendPutInAction(Ljava/lang/String;Ljava/lang/String;)V";
            case 11:
                return "sendGiveAction(Ljava/lang/String;Ljava/lang/String;)V";
            case 12:
                return "sendDeliverAction(Ljava/lang/String;Ljava/lang/String;)V";
            case 13:
                return "requestContainerLookIn(Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "sendPutInAction(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 3 have one shape and differ only in the last int given to
                // SendIntPairCoroutine: 1, 3, 0 and 2 for cases 0, 1, 2 and 3. The cast is to
                // Number, so a Double argument is narrowed by intValue; 3.9 becomes 3.
                int iIntValue = ((Number) obj).intValue();
                int iIntValue2 = ((Number) obj2).intValue();
                ClientContext client2 = (ClientContext) this.e;
                // getClass serves only as a null check: a null receiver throws
                // NullPointerException before anything reaches v7.y_2.x. The String cases below
                // check both arguments the same way.
                client2.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(client2), null, null, new SendIntPairCoroutine(client2, iIntValue, iIntValue2, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int iIntValue3 = ((Number) obj).intValue();
                int iIntValue4 = ((Number) obj2).intValue();
                ClientContext client3 = (ClientContext) this.e;
                client3.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(client3), null, null, new SendIntPairCoroutine(client3, iIntValue3, iIntValue4, null, 3), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int iIntValue5 = ((Number) obj).intValue();
                int iIntValue6 = ((Number) obj2).intValue();
                ClientContext client4 = (ClientContext) this.e;
                client4.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(client4), null, null, new SendIntPairCoroutine(client4, iIntValue5, iIntValue6, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int iIntValue7 = ((Number) obj).intValue();
                int iIntValue8 = ((Number) obj2).intValue();
                ClientContext client5 = (ClientContext) this.e;
                client5.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(client5), null, null, new SendIntPairCoroutine(client5, iIntValue7, iIntValue8, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                WheelSlotKind slot = (WheelSlotKind) obj2;
                str.getClass();
                slot.getClass();
                ((ClientContext) this.e).activateWheelSlot(str, slot);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int iIntValue9 = ((Number) obj).intValue();
                // The second argument must be an e1.q_2. Its long field a reaches
                // SetColorCoroutine together with the int from obj and the client.
                long jValue = ((e1.q_2) obj2).a;
                ClientContext client6 = (ClientContext) this.e;
                client6.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(client6), null, null, new SetColorCoroutine(iIntValue9, jValue, client6, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Case 6 matches 10, 7 matches 11, 8 matches 12 and 9 matches 13. Each casts both
                // arguments to String and passes them to the ClientContext method in the order
                // received.
                String item = (String) obj;
                String container = (String) obj2;
                item.getClass();
                container.getClass();
                ((ClientContext) this.e).sendPutInAction(item, container);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String item2 = (String) obj;
                String recipient = (String) obj2;
                item2.getClass();
                recipient.getClass();
                ((ClientContext) this.e).sendGiveAction(item2, recipient);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // For deliver, the first argument is the destination and the second is the item
                // name. This is the reverse of the item-first order used by put-in and give.
                String destination = (String) obj;
                String itemName = (String) obj2;
                destination.getClass();
                itemName.getClass();
                ((ClientContext) this.e).sendDeliverAction(destination, itemName);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String container2 = (String) obj;
                String containerType = (String) obj2;
                container2.getClass();
                containerType.getClass();
                ((ClientContext) this.e).requestContainerLookIn(container2, containerType);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String item3 = (String) obj;
                String container3 = (String) obj2;
                item3.getClass();
                container3.getClass();
                ((ClientContext) this.e).sendPutInAction(item3, container3);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String item4 = (String) obj;
                String recipient2 = (String) obj2;
                item4.getClass();
                recipient2.getClass();
                ((ClientContext) this.e).sendGiveAction(item4, recipient2);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String destination2 = (String) obj;
                String itemName2 = (String) obj2;
                destination2.getClass();
                itemName2.getClass();
                ((ClientContext) this.e).sendDeliverAction(destination2, itemName2);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String container4 = (String) obj;
                String containerType2 = (String) obj2;
                container4.getClass();
                containerType2.getClass();
                ((ClientContext) this.e).requestContainerLookIn(container4, containerType2);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                c1.u_2 old3 = (c1.u_2) obj;
                c1.u_2 new3 = (c1.u_2) obj2;
                // Expects this.e to be an n.d0_2. Nothing happens unless its q flag is set and a()
                // on the new c1.u_2 differs from a() on the old one; equal values go straight to
                // the return.
                n.d0_2 cell = (n.d0_2) this.e;
                if (cell.q) {
                    boolean isHot = new3.a();
                    if (isHot != old3.a()) {
                        // The callback in u, if present, gets the new value before any other field
                        // of cell changes.
                        i7.l_2 changeCallback = cell.u;
                        if (changeCallback != null) {
                            changeCallback.l(isHot);
                        }
                        if (isHot) {
                            v7.y_2.x(cell.x0(), null, null, new i0.f8_2(cell, null, 5), 3);
                            // holder.d is read after v1.m_2.s returns. If it is still null, a() is
                            // not called and cell.w becomes null.
                            j7.u_2 holder = new j7.u_2();
                            v1.m_2.s(cell, new a2.b_2(holder, 11, cell));
                            v.d0_2 impl = (v.d0_2) holder.d;
                            if (impl != null) {
                                impl.a();
                            } else {
                                impl = null;
                            }
                            cell.w = impl;
                            v1.d1_2 inner = cell.x;
                            // cell.x is passed to J0 on N0() only when it is non-null and its
                            // R0().q is true. The opposite transition below passes null to J0
                            // instead.
                            if (inner != null && inner.R0().q) {
                                n.e0 stats = cell.N0();
                                if (stats != null) {
                                    stats.J0(cell.x);
                                }
                            }
                        } else {
                            // When the value turns false, b() is called on the object in cell.w,
                            // if any, and the field is cleared.
                            v.d0_2 aiStore = cell.w;
                            if (aiStore != null) {
                                aiStore.b();
                            }
                            cell.w = null;
                            n.e0 stats2 = cell.N0();
                            if (stats2 != null) {
                                stats2.J0(null);
                            }
                        }
                        // Runs on both transitions, after w and N0 have been updated and before
                        // the q.d_2 handling on cell.t.
                        v1.m_2.n(cell);
                        q.i_2 owner = cell.t;
                        if (owner != null) {
                            q.d_2 designerDiscs = cell.v;
                            // cell.v holds the q.d_2 last passed to M0, and before it is replaced
                            // or dropped it goes to M0 again wrapped in q.e_2. Turning true with v
                            // set gives M0(e_2(old)) and then M0(new d_2); turning false gives
                            // only M0(e_2(old)) and leaves v null.
                            if (isHot) {
                                if (designerDiscs != null) {
                                    cell.M0(owner, new q.e_2(designerDiscs));
                                    cell.v = null;
                                }
                                q.d_2 t2 = new q.d_2();
                                cell.M0(owner, t2);
                                cell.v = t2;
                            } else if (designerDiscs != null) {
                                cell.M0(owner, new q.e_2(designerDiscs));
                                cell.v = null;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptor descriptors = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                descriptors.getClass();
                v8.k_2 names = (v8.k_2) this.e;
                names.getClass();
                // True only when the element at index is not optional and its descriptor is
                // nullable. A non-optional nullable element gives true; an optional one gives
                // false whatever its nullability. The value is stored in names.b and also
                // returned.
                boolean required = !descriptors.isElementOptional(index) && descriptors.getElementDescriptor(index).isNullable();
                names.b = required;
                return Boolean.valueOf(required);
            }
            default: {
                // Also handles every index above 15 and below 0. It returns the result of w1.v_2.i
                // instead of Unit.
                c1.d_2 alpha = (c1.d_2) obj;
                d1.c_2 beta = (d1.c_2) obj2;
                return w1.v_2.i((w1.v_2) this.e, alpha, beta);
            }
        }
    }
}
