/*
 * Turns one callback argument into a view-model call plus an update of the shared state holder,
 * the pair chosen by kind. What state holds depends on kind. It is a query string for 0 and 2 and
 * a GameUiState read for 1 and the default. It is a Boolean flag for 3, 5 and 6, and a value
 * cleared to null for 4. The static factories fix kinds 4, 5 and 6 so callers need not pass the
 * number.
 */
package app.ui;

import app.map.MapRepository;
import app.map.MapState;
import app.session2.PathFinder;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.FavoriteLocation;
import i7.Function1;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ProfileCallbacks implements Function1 {
    public final int kind;
    public final GameViewModel viewModel;
    public final l0.y0_2 state;

    public ProfileCallbacks(GameViewModel viewModel, l0.y0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public static ProfileCallbacks forFavouriteSelection(GameViewModel viewModel, l0.y0_2 state) {
        return new ProfileCallbacks(viewModel, state, 4);
    }

    public static ProfileCallbacks forProfileConnect(GameViewModel viewModel, l0.y0_2 state) {
        return new ProfileCallbacks(viewModel, state, 5);
    }

    public static ProfileCallbacks forSelectionSave(GameViewModel viewModel, l0.y0_2 state) {
        return new ProfileCallbacks(viewModel, state, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // state is set before updateSearchQuery, so the holder already has the new text
                // when the view model is told.
                this.state.setValue(str);
                this.viewModel.updateSearchQuery(str);
                break;
            }
            case 1: {
                String str = (String) obj;
                // Keeps everything after the first word of the current input. If the input "go
                // north" yields the list "go", "north", an incoming "look" becomes "look north". A
                // one-element list leaves just the incoming text.
                List split = r7.n_2.A0(r7.n_2.J0(((GameUiState) this.state.getValue()).currentInput).toString(), new String[]{" "}, 2, 2);
                String command = str.concat(split.size() > 1 ? " " + split.get(1) : "");
                this.viewModel.setInputText(command);
                break;
            }
            case 2: {
                String str = (String) obj;
                this.state.setValue(str);
                this.viewModel.updateSearchQuery(str);
                break;
            }
            case 3: {
                FavoriteLocation favoriteLocation = (FavoriteLocation) obj;
                GameViewModel gameViewModel = this.viewModel;
                MapState mapState = ((GameUiState) gameViewModel.uiState.getValue()).mapState;
                // Without a map state no route task is started, yet the flag is still cleared and
                // refreshAfterTravel still runs.
                if (mapState != null) {
                    PathFinder pathFinder = new PathFinder((MapRepository) gameViewModel.navigation.mapRepository);
                    v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), v7.h0_2.a, null, new SuspendTaskContinuation(pathFinder, mapState, favoriteLocation, gameViewModel, null, 0), 2);
                }
                this.state.setValue(Boolean.FALSE);
                gameViewModel.refreshAfterTravel();
                break;
            }
            case 4: {
                FavoriteLocation favoriteLocation = (FavoriteLocation) obj;
                this.viewModel.goToFavourite(favoriteLocation);
                this.state.setValue(null);
                break;
            }
            case 5: {
                // A non-ConnectionProfile argument fails this cast before state changes or connect
                // is called.
                ConnectionProfile connectionProfile = (ConnectionProfile) obj;
                this.state.setValue(Boolean.FALSE);
                this.viewModel.connect(connectionProfile);
                break;
            }
            case 6: {
                // The incoming Set is passed to ApplySelectionJob as is, together with the view
                // model.
                Set selected = (Set) obj;
                GameViewModel gameViewModel = this.viewModel;
                v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new ApplySelectionJob(selected, gameViewModel, null, 0), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                String str = (String) obj;
                List split = r7.n_2.A0(r7.n_2.J0(((GameUiState) this.state.getValue()).currentInput).toString(), new String[]{" "}, 2, 2);
                String command = str.concat(split.size() > 1 ? " " + split.get(1) : "");
                this.viewModel.setInputText(command);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
