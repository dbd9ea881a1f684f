/*
 * Adds one block of items to a lazy list scope in one of three modes, fixed by the constructor
 * used. Mode 0 sizes the block from a container's items, keys them with a LambdaWrapper and draws
 * them with SectionContent. Mode 1 sizes it from sourceA with no key provider. Mode 2 reads a list
 * out of a state holder and supplies keys, item types and ListSectionItem content for it. Each
 * mode wraps its content in a ComposableLambda with its own fixed key. The fields are typed
 * loosely because each mode casts them to different types.
 */
package app.ui;

import app.ai.ContainerResult;
import app.game.ui.ItemTypeProvider;
import app.game.ui.KeyedItems;
import app.game.ui.ListSectionItem;
import composable.ComposableLambda;
import kotlin.Unit;
import favorites.FavoriteStore;
import functions.Function1;
import functions.Function2;
import lazy.LazyListScope;
import runtime.MutableState;
import runtime.State;

import java.util.List;

public final class ListSectionBuilder implements Function1 {
    /**
     * Is 0, 1 or 2, set by the three constructors. Any value other than 0 or 1 takes the mode-2
     * branch.
     */
    public final int mode;
    public final Object sourceA;
    public final Object sourceB;
    public final Object controller;
    public final Function1 content;
    public final Object state;
    public final int count;

    public ListSectionBuilder(List sourceA, List sourceB, Function2 controller, Function1 content, List state, int count) {
        mode = 1;

        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.controller = controller;
        this.content = content;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke(Object target) {
        switch (mode) {
            case 0: {
                ContainerResult container = (ContainerResult) sourceA;
                Function2 controller = (Function2) this.controller;
                Function2 sourceB = (Function2) this.sourceB;
                MutableState state = (MutableState) this.state;
                LazyListScope scope = (LazyListScope) target;
                scope.getClass();

                // The item count comes from container.items, so an empty list adds no items.
                int size = ((List) container.items).size();
                LambdaWrapper keyProvider = new LambdaWrapper(0, container);
                SectionContent sectionContent = new SectionContent(container, this.count, this.content, controller, sourceB, state);

                LazyListScope.items(scope, size, keyProvider, new ComposableLambda(-129448711, sectionContent, true), 4);
                break;
            }
            case 1: {
                List sourceA = (List) this.sourceA;
                List sourceB = (List) this.sourceB;
                Function2 controller = (Function2) this.controller;
                List state = (List) this.state;
                LazyListScope scope = (LazyListScope) target;
                scope.getClass();

                // Only sourceA sets the count. sourceB and state go to SectionContent together
                // with it.
                int size = sourceA.size();
                SectionContent sectionContent = new SectionContent(sourceA, sourceB, controller, this.content, state, this.count);

                LazyListScope.items(scope, size, null, new ComposableLambda(-1922971508, sectionContent, true), 6);
                break;
            }
            default: {
                State state = (MutableState) this.state;
                FavoriteStore sourceA = (FavoriteStore) this.sourceA;
                String controller = (String) this.controller;
                Function1 sourceB = (Function1) this.sourceB;
                LazyListScope scope = (LazyListScope) target;
                scope.getClass();

                // The state is read once, and that one list feeds the count, the keys, the item
                // types and the content, so all four agree on the size.
                List value = (List) state.getValue();
                ComposeLambda2 keyFactory = new ComposeLambda2(29);
                int size = value.size();
                KeyedItems keyed = new KeyedItems(keyFactory, 2, value);
                ItemTypeProvider itemType = new ItemTypeProvider(value, 0);
                ListSectionItem itemContent = new ListSectionItem(value, sourceA, this.count, this.content, controller, sourceB);

                scope.items(size, keyed, itemType, new ComposableLambda(-1091073711, itemContent, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds mode 0. Here sourceA is a ContainerResult, and controller and sourceB are both
     * Function2.
     */
    public ListSectionBuilder(ContainerResult sourceA, int count, Function1 content, Function2 controller, Function2 sourceB, MutableState state) {
        mode = 0;

        this.sourceA = sourceA;
        this.count = count;
        this.content = content;
        this.controller = controller;
        this.sourceB = sourceB;
        this.state = state;
    }

    /**
     * Builds mode 2. Here sourceA is a FavoriteStore, controller is a String and sourceB is a
     * Function1.
     */
    public ListSectionBuilder(MutableState state, FavoriteStore sourceA, int count, Function1 content, String controller, Function1 sourceB) {
        mode = 2;

        this.state = state;
        this.sourceA = sourceA;
        this.count = count;
        this.content = content;
        this.controller = controller;
        this.sourceB = sourceB;
    }
}
