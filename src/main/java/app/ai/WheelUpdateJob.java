/*
 * Edits the stored radial wheel list and receives the mutable preferences as its input. Each run
 * loads the current list from those preferences, changes it, and writes the whole list back as one
 * JSON string under the radial wheels key. Kind 0 appends the wheel with the next sort order; any
 * other kind replaces the stored wheels that share its id. invoke gets a fresh job bound to the
 * preferences from create and runs its body at once, so every spawned job uses the store and wheel
 * given at construction.
 */
package app.ai;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.state.data.ClientDataStore;
import com.nordelin.client.data.RadialWheel;
import i7.Function2;
import j7.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WheelUpdateJob extends SuspendLambda implements Function2 {
    /**
     * The mutable preferences for this run; create sets them before invokeSuspend reads them.
     */
    public Object input;
    /**
     * 0 appends the wheel; any other value replaces stored wheels by id.
     */
    public final int kind;
    public final ClientDataStore repo;
    /**
     * The wheel to append, or the new version of a stored wheel.
     */
    public final RadialWheel wheel;

    public WheelUpdateJob(ClientDataStore clientDataStore, RadialWheel radialWheel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repo = clientDataStore;
        this.wheel = radialWheel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: the body returns Unit without suspending, so Unit is
        // returned at once.
        switch (this.kind) {
            case 0:
                WheelUpdateJob wheelUpdateJob = (WheelUpdateJob) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                wheelUpdateJob.invokeSuspend(unit);
                return unit;
            default:
                WheelUpdateJob wheelUpdateJob2 = (WheelUpdateJob) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                wheelUpdateJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new job keeps the store and wheel; any kind other than 0 becomes 1, which takes the
        // same update branch.
        switch (this.kind) {
            case 0:
                WheelUpdateJob wheelUpdateJob = new WheelUpdateJob(this.repo, this.wheel, continuation, 0);
                wheelUpdateJob.input = obj;
                return wheelUpdateJob;
            default:
                WheelUpdateJob wheelUpdateJob2 = new WheelUpdateJob(this.repo, this.wheel, continuation, 1);
                wheelUpdateJob2.input = obj;
                return wheelUpdateJob2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ClientDataStore clientDataStore = this.repo;
        switch (i) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.input;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                List listLoadRadialWheels = ClientDataStore.loadRadialWheels(clientDataStore, preferences);
                // Append the wheel after the highest existing sort order.
                Iterator it2 = listLoadRadialWheels.iterator();
                Integer num;
                // An empty list leaves num null, so the new wheel gets sort order -1 + 1 = 0; with
                // stored orders 2, 5 and 3 it gets 6.
                if (!it2.hasNext()) {
                    num = null;
                } else {
                    num = Integer.valueOf(((RadialWheel) it2.next()).sortOrder);
                    while (it2.hasNext()) {
                        Integer numValueOf = Integer.valueOf(((RadialWheel) it2.next()).sortOrder);
                        if (num.compareTo(numValueOf) < 0) {
                            num = numValueOf;
                        }
                    }
                }
                // Makes a copy of the given wheel that carries the new sort order, leaving the
                // wheel object held by this job unchanged.
                RadialWheel radialWheel = RadialWheel.copy$default(this.wheel, null, null, null, (num != null ? num.intValue() : -1) + 1, false, 0, 0, false, false, 0L, 0L, null, 8183);
                Preferences.Key key = RadialWheelsKey.radialWheelsStore;
                // The store's state field supplies the Json instance used for the encoding.
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) clientDataStore.state;
                Iterable iterablePlus = v6.k_2.h0(listLoadRadialWheels, radialWheel);
                // The whole list is encoded and replaces the previous string under the key in one
                // set call.
                preferences.set(key, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(RadialWheel.Companion.serializer()), iterablePlus));
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) this.input;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                // Update path: wheels keep their positions, and each one whose id equals the given
                // wheel's id is replaced. Duplicate ids are all replaced, and an unknown id writes
                // the list back without adding anything.
                Iterable iterableCreateListBuilder = ClientDataStore.loadRadialWheels(clientDataStore, preferences2);
                ArrayList arrayList = new ArrayList(v6.l_2.P(iterableCreateListBuilder, 10));
                Iterator it3 = iterableCreateListBuilder.iterator();
                while (it3.hasNext()) {
                    RadialWheel radialWheel2 = (RadialWheel) it3.next();
                    // areEqual compares the ids null-safely.
                    if (Intrinsics.areEqual(radialWheel2.id, this.wheel.id)) {
                        radialWheel2 = this.wheel;
                    }
                    arrayList.add(radialWheel2);
                }
                Preferences.Key key2 = RadialWheelsKey.radialWheelsStore;
                kotlinx.serialization.json.Json json2 = (kotlinx.serialization.json.Json) clientDataStore.state;
                preferences2.set(key2, json2.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(RadialWheel.Companion.serializer()), arrayList));
                return unit;
        }
    }
}
