/*
 * Draws one entry of a list of rooms. m() receives a scope, an item index, the composer and change
 * flags, looks up the MapArea at that index, and emits a clickable row followed by a divider. The
 * background and title colours switch to accent colours when the room id equals highlightedIndex.
 * A location icon follows the name when the id equals locationIndex. A summary line counts the
 * rooms that roomsByZone lists under that id. Composer calls must stay balanced: every node or
 * group opened here is closed before m() returns.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeUpdates;
import app.map.FavoriteStore;
import app.map.MapArea;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

import java.util.List;

public final class RoomItemContent extends j7.l_2 implements i7.r_2 {
	public final List rooms;
	public final int highlightedIndex;
	public final int locationIndex;
	public final FavoriteStore roomsByZone;
	public final i7.l_2 onRoomClick;

	/**
	 * highlightedIndex and locationIndex are compared with room ids, not with list positions, so
	 * callers must pass ids.
	 */
	public RoomItemContent(List rooms, int highlightedIndex, int locationIndex, FavoriteStore roomsByZone, i7.l_2 onRoomClick) {
		super(4);
		this.rooms = rooms;
		this.highlightedIndex = highlightedIndex;
		this.locationIndex = locationIndex;
		this.roomsByZone = roomsByZone;
		this.onRoomClick = onRoomClick;
	}

	@Override
	public final Object m(Object object, Object object2, Object object3, Object object4) {
		u.c_2 scope = (u.c_2) object;
		int index = ((Number) object2).intValue();
		l0.o_2 composer = (l0.o_2) object3;
		int changed = ((Number) object4).intValue();
		int dirty;
		// Builds the dirty flags. When bits 0x6 of changed are clear, 4 is added if
		// composer.g(scope) is true and 2 otherwise. When bits 0x30 are clear, composer.e(index)
		// adds 32 or 16 in the same way.
		if ((changed & 6) == 0) {
			dirty = (composer.g(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(index) ? 32 : 16;
		}
		// (dirty & 0x93) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is clear.
		// For example, changed 128 with both checks false gives dirty 146, so false goes to
		// composer.O. Changed 0 gives 18, so true goes in.
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			// index must lie within rooms, or List.get throws IndexOutOfBoundsException.
			MapArea room = (MapArea) this.rooms.get(index);
			composer.W(279457120);
			int id = room.id;
			int highlighted;
			if (id == highlightedIndex) {
				highlighted = 1;
			} else {
				highlighted = 0;
			}
			int isLocation = id == locationIndex ? 1 : 0;
			List areaRooms = (List) roomsByZone.roomsByMap.get(id);
			// A missing entry for this id does not fail: v6.r_2.d is sized instead, and that size
			// feeds the summary text.
			int size = (areaRooms == null ? v6.r_2.d : areaRooms).size();
			FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
			long background;
			if (highlighted != 0) {
				composer.W(1394497407);
				background = ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).accent;
				composer.p(false);
			} else {
				composer.W(1394498019);
				composer.p(false);
				background = e1.q_2.g;
			}
			x0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, background, e1.f0_2.a_3);
			i7.l_2 onClick = onRoomClick;
			// The non-short-circuit | runs both checks. The ArgumentCallback wrapping onClick and
			// the room is rebuilt only when a check is true or composer.L() returns the l0.k_2.a
			// marker.
			boolean invalid = composer.g(onClick) | composer.g(room);
			Object clickAction = composer.L();
			if (invalid || clickAction == l0.k_2.a) {
				clickAction = new ArgumentCallback(onClick, 2, room);
				composer.g0(clickAction);
			}
			x0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
					(i7.a_2) clickAction, 7), 16, 10);
			x0.i_2 centerVertically = x0.c_2.n;
			s.b_2 horizontalArrangement = s.j_2.a;
			s.a1_2 rowPolicy = s.z0_2.a(horizontalArrangement, centerVertically, composer, 48);
			int rowHash = composer.P;
			t0.g_2 rowLocals = composer.m();
			x0.r_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
			v1.g_2 nodeFactory = v1.h_2.b;
			// Every node here is set up in the same order. First composer.a0() runs, then
			// composer.l with the node factory when the composer.O field is true, or composer.j0()
			// otherwise. Next come the measure policy and the locals. The composite key hash is
			// set only when composer.O is true or the stored value differs from the hash. The
			// materialized modifier comes last, and the column and title row repeat this order.
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			v1.f_2 setMeasurePolicy = v1.h_2.f;
			l0.b_2.x(setMeasurePolicy, rowPolicy, composer);
			v1.f_2 setLocals = v1.h_2.e;
			l0.b_2.x(setLocals, rowLocals, composer);
			v1.f_2 setKeyHash = v1.h_2.g;
			if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
				ComposeUpdates.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			v1.f_2 setModifier = v1.h_2.d;
			l0.b_2.x(setModifier, rowMaterialized, composer);
			if (!(1.0F > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			// The column is the row's only child, and weight 1 with fill true lets it take the
			// row's remaining width.
			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
			s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
			int columnHash = composer.P;
			t0.g_2 columnLocals = composer.m();
			x0.r_2 columnMaterialized = x0.a_2.c(composer, weightModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			l0.b_2.x(setMeasurePolicy, columnPolicy, composer);
			l0.b_2.x(setLocals, columnLocals, composer);
			if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
				ComposeUpdates.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			l0.b_2.x(setModifier, columnMaterialized, composer);
			s.a1_2 titleRowPolicy = s.z0_2.a(horizontalArrangement, centerVertically, composer, 48);
			int titleRowHash = composer.P;
			t0.g_2 titleRowLocals = composer.m();
			x0.o_2 modifierCompanion = x0.o_2.a;
			x0.r_2 titleRowMaterialized = x0.a_2.c(composer, modifierCompanion);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			l0.b_2.x(setMeasurePolicy, titleRowPolicy, composer);
			l0.b_2.x(setLocals, titleRowLocals, composer);
			if (composer.O || !j7.k_2.a(composer.L(), titleRowHash)) {
				ComposeUpdates.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
			}
			l0.b_2.x(setModifier, titleRowMaterialized, composer);
			String name = room.name;
			l0.m2_2 localTypography = i0.i8_2.a;
			g2.o0_2 titleStyle = ((i0.h8_2) composer.k(localTypography)).k;
			long titleColor;
			if (highlighted != 0) {
				composer.W(1671184321);
				titleColor = ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).onAccent;
			} else {
				composer.W(1671185505);
				titleColor = ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).text;
			}
			composer.p(false);
			i0.c8_2.b(name, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
			// The icon branch and the empty branch open groups with different keys. Both share the
			// composer.p(false) after the if/else, so either path stays balanced.
			if (isLocation != 0) {
				composer.W(267239980);
				s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
				k1.f_2 locationIcon = l7.a_2.o();
				long tint = RoomListColors.locationTint;
				i0.t2_2.b(locationIcon, "Your location", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), tint, composer, 3504, 0);
			} else {
				composer.W(255139564);
			}
			composer.p(false);
			// This call and the two composer.p(true) calls after the summary close the title row,
			// the column and then the outer row, in reverse order of opening. The final
			// composer.p(false) closes the group opened with key 279457120.
			composer.p(true);
			// For a room with three entries under its id and details "Floor 2", the summary reads
			// "3 rooms • Floor 2".
			String summary = size + " rooms \u2022 " + room.details;
			g2.o0_2 summaryStyle = ((i0.h8_2) composer.k(localTypography)).o;
			l0.m2_2 localColors = LuggageColorSchemes.localColors;
			i0.c8_2.b(summary, null, ((LuggageColors) composer.k(localColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
					65530);
			composer.p(true);
			composer.p(true);
			// thin divider below each entry
			i0.e5_2.d(null, (float) 0.5, ((LuggageColors) composer.k(localColors)).accent, composer, 48, 1);
			composer.p(false);
		} else {
			composer.R();
		}
		return kotlin.Unit.INSTANCE;
	}
}
