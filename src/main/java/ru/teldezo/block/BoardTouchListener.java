/*
 * Handles dragging a figure from one of three slots onto a board made of ten-cell rows, with all
 * state kept in fields of First. ACTION_DOWN copies the touched slot's static lists into the
 * activity's drag fields and measures the figure's widest row. ACTION_MOVE moves each cell view by
 * the finger's travel. ACTION_UP turns the drop point into a board cell and checks that the figure
 * fits. If it fits, the handler fills the board's cellTokens and cellNumbers, or clears cells for
 * a bomb, adds to the score, and runs the combo and win checks; if not, it moves the views back to
 * the slot. touchZone chooses the slot, and this listener only ever resets it to 0, once the drop
 * is finished.
 */
package ru.teldezo.block;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * A single instance serves the whole board. onTouch always returns true, so the listener consumes
 * every event it receives, even ones it ignores.
 */
class BoardTouchListener implements View.OnTouchListener {

        final First activity;

        BoardTouchListener(First first) {
            activity = first;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Until boardReady is true, every event is ignored but still consumed.
            if (activity.boardReady) {
                // getActionMasked removes the pointer index. ACTION_CANCEL and secondary-pointer
                // actions match no case and change nothing, so a cancelled drag keeps touchZone
                // set until the next ACTION_UP.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        try {
                            // If touchZone is 0, or any value other than 1 to 3, none of these
                            // blocks runs and the drag lists keep whatever the last drag copied.
                            // The UP and MOVE handlers both skip work when touchZone is 0.
                            if (activity.touchZone == 1) {
                                // These are copies, so clearing a slot's static lists after a drop
                                // leaves this drag's lists as they were. The lists used are:
                                // dragIds for view ids, dragBoardPositions for x,y pairs while
                                // moving, dragSlotPositions for x,y pairs when snapping back, and
                                // dragOffsets for cell offsets from the anchor cell.
                                // dragFigureType takes the figure type, where 0 is a bomb.
                                activity.dragIds = new ArrayList<Integer>(First.figureIds1);
                                activity.dragBoardPositions = new ArrayList<Integer>(First.boardPositions1);
                                activity.dragSlotPositions = new ArrayList<Integer>(First.slotPositions1);
                                activity.dragOffsets = new ArrayList<Integer>(First.figureOffsets1);
                                // dragColumnOffset is added to the finger travel in both MOVE and
                                // UP, so the slot's horizontal offset carries through the whole
                                // drag.
                                activity.dragColumnOffset = activity.columnOffset1;
                                activity.dragFigureType = activity.figureType1;
                            }
                            if (activity.touchZone == 2) {
                                activity.dragIds = new ArrayList<Integer>(First.figureIds2);
                                activity.dragBoardPositions = new ArrayList<Integer>(First.boardPositions2);
                                activity.dragSlotPositions = new ArrayList<Integer>(First.slotPositions2);
                                activity.dragOffsets = new ArrayList<Integer>(First.figureOffsets2);
                                activity.dragColumnOffset = activity.columnOffset2;
                                activity.dragFigureType = activity.figureType2;
                            }
                            if (activity.touchZone == 3) {
                                activity.dragIds = new ArrayList<Integer>(First.figureIds3);
                                activity.dragBoardPositions = new ArrayList<Integer>(First.boardPositions3);
                                activity.dragSlotPositions = new ArrayList<Integer>(First.slotPositions3);
                                activity.dragOffsets = new ArrayList<Integer>(First.figureOffsets3);
                                activity.dragColumnOffset = activity.columnOffset3;
                                activity.dragFigureType = activity.figureType3;
                            }
                            // widest row of the figure, used to keep it from wrapping past a board row
                            activity.figureWidth = 1;
                            // A cell offset whose last digit is k (1 to 3) makes the figure k+1
                            // cells wide. Offsets ending in 0 leave the width at 1, and values not
                            // listed are ignored. For example, offsets {0, 1, 2, 10} give
                            // figureWidth 3.
                            for (int c = 0; c < activity.dragOffsets.size(); c++) {
                                int width = 0;
                                if (activity.dragOffsets.get(c) == 1) {
                                    width = 2;
                                }
                                if (activity.dragOffsets.get(c) == 2) {
                                    width = 3;
                                }
                                if (activity.dragOffsets.get(c) == 3) {
                                    width = 4;
                                }
                                if (activity.dragOffsets.get(c) == 11) {
                                    width = 2;
                                }
                                if (activity.dragOffsets.get(c) == 12) {
                                    width = 3;
                                }
                                if (activity.dragOffsets.get(c) == 13) {
                                    width = 4;
                                }
                                if (activity.dragOffsets.get(c) == 21) {
                                    width = 2;
                                }
                                if (activity.dragOffsets.get(c) == 22) {
                                    width = 3;
                                }
                                if (activity.dragOffsets.get(c) == 23) {
                                    width = 4;
                                }
                                if (activity.dragOffsets.get(c) == 31) {
                                    width = 2;
                                }
                                if (activity.dragOffsets.get(c) == 32) {
                                    width = 3;
                                }
                                if (activity.dragOffsets.get(c) == 33) {
                                    width = 4;
                                }
                                // Only the largest width is kept. A figure with offsets 1 and 13
                                // ends with figureWidth 4 no matter which offset comes first.
                                if (activity.figureWidth < width) {
                                    activity.figureWidth = width;
                                }
                            }
                        } catch (Exception ee) {
                            // An exception here is stored under the "otl_adown" tag, and the drag
                            // fields may then be only partly copied from the slot.
                            activity.storage.appendValue("log", "otl_adown.0." + ee.toString());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        try {
                            // A drop is handled only when a slot was touched; otherwise ACTION_UP
                            // does nothing.
                            if (activity.touchZone != 0) {
                                boolean placed = false;
                                int accepted = 0;
                                // removedCount counts occupied cells that a bomb clears. It stays
                                // 0 for ordinary figures and is added to the score as well as the
                                // figure's cell count.
                                int removedCount = 0;
                                // Finger travel since the touch started, plus the slot's column
                                // and row offsets. windowTop holds the window's top edge, which
                                // MessageHandler stores for code 7.
                                activity.dragX = ((int) event.getX() - activity.touchX) + activity.dragColumnOffset;
                                activity.dragY = (((int) event.getY() - activity.touchY) - activity.windowTop) + activity.rowOffset;
                                // Shifts into board coordinates by removing the liftStep * 6 lift
                                // and the board image's top.
                                activity.dragY = (activity.dragY - (activity.liftStep * 6)) - activity.dropImage.getTop();
                                // Half a cell is added on each axis, so the hit test below uses a
                                // point half a cell right of and below the dragged position. With
                                // cellSize 60, a dragX of 95 is tested as 125.
                                activity.dragY += activity.cellSize / 2;
                                activity.dragX += activity.cellSize / 2;
                                // board cell (1-based) under the dropped figure, 0 if none
                                int anchorCell = 0;
                                // This is a linear search in which cl is 0-based and anchorCell is
                                // 1-based. The bounds are strict, so a point exactly on a cell's
                                // border is not inside that cell. If no cell matches, anchorCell
                                // stays 0 and the figure snaps back.
                                for (int cl = 0; cl < First.cellLeftOffsets.size(); cl++) {
                                    // cellTopOffsets is read at the same index as cellLeftOffsets,
                                    // so the two lists must be parallel and the same length.
                                    if (activity.dragX > First.cellLeftOffsets.get(cl) && activity.dragX < First.cellLeftOffsets.get(cl) + activity.cellSize && activity.dragY > First.cellTopOffsets.get(cl) && activity.dragY < First.cellTopOffsets.get(cl) + activity.cellSize) {
                                        anchorCell = cl + 1;
                                        break;
                                    }
                                }
                                // accepted is 1 while the drop is allowed. Any check below can reset it to 0.
                                if (anchorCell > 0) {
                                    accepted = 1;
                                    for (int c2 = 0; c2 < activity.dragOffsets.size(); c2++) {
                                        // The offset is added to the 1-based anchor and the sum is
                                        // made 0-based. For example, anchor 12 with offset 10
                                        // gives index 21, which is cell 22 in the row below.
                                        int cell = (anchorCell + activity.dragOffsets.get(c2)) - 1;
                                        // A covered index past the last board cell refuses the
                                        // whole drop at once.
                                        if (cell > First.cellTokens.size() - 1) {
                                            accepted = 0;
                                            break;
                                        } else if (activity.dragFigureType != 0 && !First.cellTokens.get(cell).equals("0")) {
                                            accepted = 0;
                                            break;
                                        }
                                    }
                                    // reject drops that would run past the end of a ten-cell row
                                    if (accepted == 1 && activity.figureWidth > 1) {
                                        // Rows are cells 1 to 10, 11 to 20 and so on up to 90. The
                                        // last covered column is anchorCell + figureWidth - 1. For
                                        // example, anchor 8 with width 4 reaches 11, which is past
                                        // 10, so the drop is refused. The same anchor with width 3
                                        // reaches 10 and is allowed.
                                        if (anchorCell > 0 && anchorCell < 11 && activity.figureWidth + anchorCell - 1 > 10) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 10 && anchorCell < 21 && activity.figureWidth + anchorCell - 1 > 20) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 20 && anchorCell < 31 && activity.figureWidth + anchorCell - 1 > 30) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 30 && anchorCell < 41 && activity.figureWidth + anchorCell - 1 > 40) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 40 && anchorCell < 51 && activity.figureWidth + anchorCell - 1 > 50) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 50 && anchorCell < 61 && activity.figureWidth + anchorCell - 1 > 60) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 60 && anchorCell < 71 && activity.figureWidth + anchorCell - 1 > 70) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 70 && anchorCell < 81 && activity.figureWidth + anchorCell - 1 > 80) {
                                            accepted = 0;
                                        }
                                        if (anchorCell > 80 && anchorCell < 91 && activity.figureWidth + anchorCell - 1 > 90) {
                                            accepted = 0;
                                        }
                                    }
                                    if (accepted == 1) {
                                        // placed marks the figure as placed. When it stays
                                        // false, the figure snaps back below.
                                        placed = true;
                                        if (activity.dragFigureType != 0) {
                                            // Each cell view of the figure is moved onto its board
                                            // cell at full cellSize and brought to the front.
                                            for (int c3 = 0; c3 < activity.dragIds.size(); c3++) {
                                                // Views are looked up by the resource name "r"
                                                // followed by the id number, so each value in
                                                // dragIds must match an id declared in the app's
                                                // resources.
                                                activity.cellViewId = activity.getResources().getIdentifier("r" + activity.dragIds.get(c3), "id", activity.getPackageName());
                                                activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                                int cell = (anchorCell + activity.dragOffsets.get(c3)) - 1;
                                                activity.cellLeft = First.cellLeftOffsets.get(cell);
                                                // cellTopOffsets are measured from the board image,
                                                // so the image's top is added to get a margin in the
                                                // layout.
                                                activity.cellTop = First.cellTopOffsets.get(cell) + activity.dropImage.getTop();
                                                activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize, activity.cellSize));
                                                activity.cellLayoutParams.setMargins(activity.cellLeft, activity.cellTop, 0, 0);
                                                activity.cellView.setLayoutParams(activity.cellLayoutParams);
                                                activity.cellView.bringToFront();
                                                // cellNumbers maps each board index to a view id.
                                                // The id already at the target is written into every
                                                // index that held the dragged id, and then the
                                                // dragged id is stored at the target. For example,
                                                // if the target holds 57 and dragged id 12 sits at
                                                // index 90, index 90 becomes 57 and the target
                                                // becomes 12.
                                                int targetNumber = First.cellNumbers.get(cell);
                                                for (int c5 = 0; c5 < First.cellNumbers.size(); c5++) {
                                                    if (First.cellNumbers.get(c5).equals(activity.dragIds.get(c3))) {
                                                        First.cellNumbers.set(c5, targetNumber);
                                                    }
                                                }
                                                First.cellNumbers.set(cell, activity.dragIds.get(c3));
                                                // The token becomes the figure type as text. Any
                                                // value other than "0" marks the cell occupied for
                                                // later drops.
                                                First.cellTokens.set(cell, activity.dragFigureType + "");
                                            }
                                        } else {
                                            // a bomb clears the covered cells instead of filling them
                                            for (int c4 = 0; c4 < activity.dragIds.size(); c4++) {
                                                int cell = (anchorCell + activity.dragOffsets.get(c4)) - 1;
                                                // For an occupied cell, the view named in
                                                // cellNumbers at that index is removed from the
                                                // board and counted. The count goes up even when the
                                                // view is not found.
                                                if (!First.cellTokens.get(cell).equals("0")) {
                                                    removedCount++;
                                                    activity.cellViewId = activity.getResources().getIdentifier("r" + First.cellNumbers.get(cell), "id", activity.getPackageName());
                                                    activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                                    if (activity.cellView != null) {
                                                        activity.boardLayout.removeView(activity.cellView);
                                                        activity.cellView = null;
                                                    }
                                                }
                                                // The bomb's own cell views are removed too, whether
                                                // or not the cell under them was filled. The covered
                                                // token is then set to "0".
                                                activity.cellViewId = activity.getResources().getIdentifier("r" + activity.dragIds.get(c4), "id", activity.getPackageName());
                                                activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                                if (activity.cellView != null) {
                                                    activity.boardLayout.removeView(activity.cellView);
                                                    activity.cellView = null;
                                                }
                                                First.cellTokens.set(cell, "0");
                                            }
                                            // The slot's bomb image is named "bomb" followed by
                                            // the slot number; for example, slot 2 uses bomb2.
                                            if (activity.dragFigureType == 0) {
                                                activity.cellViewId = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                                activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                                if (activity.cellView != null) {
                                                    activity.boardLayout.removeView(activity.cellView);
                                                    activity.cellView = null;
                                                }
                                            }
                                        }
                                        // The score grows by the size of the slot's offsets list,
                                        // read before it is cleared, plus removedCount. A
                                        // four-cell figure adds 4, and a five-cell bomb over two
                                        // filled cells adds 7. Clearing the slot's four static
                                        // lists marks the slot as empty for the refill check
                                        // below.
                                        if (activity.touchZone == 1) {
                                            AppState.score = AppState.score + First.figureOffsets1.size() + removedCount;
                                            First.boardPositions1.clear();
                                            First.slotPositions1.clear();
                                            First.figureIds1.clear();
                                            First.figureOffsets1.clear();
                                        }
                                        if (activity.touchZone == 2) {
                                            AppState.score = AppState.score + First.figureOffsets2.size() + removedCount;
                                            First.boardPositions2.clear();
                                            First.slotPositions2.clear();
                                            First.figureIds2.clear();
                                            First.figureOffsets2.clear();
                                        }
                                        if (activity.touchZone == 3) {
                                            AppState.score = removedCount + (AppState.score + First.figureOffsets3.size());
                                            First.boardPositions3.clear();
                                            First.slotPositions3.clear();
                                            First.figureIds3.clear();
                                            First.figureOffsets3.clear();
                                        }
                                        // The points view is refreshed after the score changes.
                                        // checkCombos runs only after cellTokens has been updated
                                        // for this drop.
                                        activity.updatePointsView();
                                        activity.checkCombos();
                                        // checkWin runs only while at least one slot still holds a
                                        // figure. Once all three slots are empty, loadFigures runs
                                        // below instead.
                                        if (First.figureOffsets1.size() > 0 || First.figureOffsets2.size() > 0 || First.figureOffsets3.size() > 0) {
                                            activity.checkWin();
                                        }
                                    }
                                }
                                if (!placed) {
                                    // not placed: move the figure back to its slot
                                    activity.pairIndex = 0;
                                    int columnOffset = 0;
                                    for (int c6 = 0; c6 < activity.dragIds.size(); c6++) {
                                        // dragSlotPositions stores an x,y pair per cell, so cell c uses
                                        // entries 2c and 2c+1. Cell 2, for example, reads entries
                                        // 4 and 5.
                                        if (c6 > 0) {
                                            activity.pairIndex += 2;
                                        }
                                        // The chosen slot's column offset is added back to the
                                        // stored slot x. For any touchZone outside 1 to 3, it
                                        // stays 0.
                                        columnOffset = activity.touchZone == 1 ? activity.columnOffset1 : columnOffset;
                                        if (activity.touchZone == 2) {
                                            columnOffset = activity.columnOffset2;
                                        }
                                        if (activity.touchZone == 3) {
                                            columnOffset = activity.columnOffset3;
                                        }
                                        activity.cellViewId = activity.getResources().getIdentifier("r" + activity.dragIds.get(c6), "id", activity.getPackageName());
                                        activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                        activity.cellLeft = activity.dragSlotPositions.get(activity.pairIndex) + columnOffset;
                                        activity.cellTop = activity.dragSlotPositions.get(activity.pairIndex + 1) + activity.rowOffset;
                                        // In the slot, each view returns to figureCellSize rather
                                        // than the board's cellSize.
                                        activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.figureCellSize, activity.figureCellSize));
                                        activity.cellLayoutParams.setMargins(activity.cellLeft, activity.cellTop, 0, 0);
                                        activity.cellView.setLayoutParams(activity.cellLayoutParams);
                                        activity.cellView.bringToFront();
                                    }
                                    if (activity.dragFigureType == 0) {
                                        activity.cellViewId = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                        activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                        // The bomb image goes back to the first stored pair at
                                        // three times figureCellSize. columnOffset keeps the value
                                        // set in the loop above, which is 0 if dragIds was empty.
                                        activity.cellLeft = activity.dragSlotPositions.get(0) + columnOffset;
                                        activity.cellTop = activity.dragSlotPositions.get(1) + activity.rowOffset;
                                        activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.figureCellSize * 3, activity.figureCellSize * 3));
                                        activity.cellLayoutParams.setMargins(activity.cellLeft, activity.cellTop, 0, 0);
                                        activity.cellView.setLayoutParams(activity.cellLayoutParams);
                                        activity.cellView.bringToFront();
                                    }
                                }
                                // Resetting touchZone ends the drag, so MOVE and UP events are
                                // ignored until the zone is set again.
                                activity.touchZone = 0;
                                activity.figureWidth = 0;
                                // new figures only once all three slots are empty
                                if (First.figureIds1.isEmpty() && First.figureIds2.isEmpty() && First.figureIds3.isEmpty()) {
                                    activity.loadFigures();
                                }
                            }
                        } catch (Exception ee2) {
                            // An exception thrown before the reset above leaves touchZone nonzero,
                            // so later MOVE events would keep moving the figure. The error is
                            // stored under the "ont_aup" tag.
                            activity.storage.appendValue("log", "ont_aup.0." + ee2.toString());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        try {
                            if (activity.touchZone != 0) {
                                // This uses the same travel formula as ACTION_UP, but without the
                                // board shift. The lift is applied to each view's top instead.
                                activity.dragX = ((int) event.getX() - activity.touchX) + activity.dragColumnOffset;
                                activity.dragY = (((int) event.getY() - activity.touchY) - activity.windowTop) + activity.rowOffset;
                                activity.pairIndex = 0;
                                for (int c7 = 0; c7 < activity.dragIds.size(); c7++) {
                                    if (c7 > 0) {
                                        activity.pairIndex += 2;
                                    }
                                    activity.cellViewId = activity.getResources().getIdentifier("r" + activity.dragIds.get(c7), "id", activity.getPackageName());
                                    activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                    // Each view's stored board pair is offset by the travel. For
                                    // example, the pair (40, 900) with dragX 15, dragY -300 and
                                    // liftStep 10 gives margins (55, 540), because 900 - 300 - 60
                                    // = 540.
                                    activity.cellLeft = activity.dragBoardPositions.get(activity.pairIndex) + activity.dragX;
                                    activity.cellTop = (activity.dragBoardPositions.get(activity.pairIndex + 1) + activity.dragY) - (activity.liftStep * 6);
                                    activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize, activity.cellSize));
                                    activity.cellLayoutParams.setMargins(activity.cellLeft, activity.cellTop, 0, 0);
                                    activity.cellView.setLayoutParams(activity.cellLayoutParams);
                                    activity.cellView.bringToFront();
                                }
                                // The bomb image follows the first pair at three times cellSize,
                                // so it moves together with the bomb's cells.
                                if (activity.dragFigureType == 0) {
                                    activity.cellViewId = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                    activity.cellView = (ImageView) activity.findViewById(activity.cellViewId);
                                    activity.cellLeft = activity.dragBoardPositions.get(0) + activity.dragX;
                                    activity.cellTop = (activity.dragBoardPositions.get(1) + activity.dragY) - (activity.liftStep * 6);
                                    activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize * 3, activity.cellSize * 3));
                                    activity.cellLayoutParams.setMargins(activity.cellLeft, activity.cellTop, 0, 0);
                                    activity.cellView.setLayoutParams(activity.cellLayoutParams);
                                    activity.cellView.bringToFront();
                                }
                            }
                        } catch (Exception ee3) {
                            activity.storage.appendValue("log", "otl_amove.0." + ee3.toString());
                        }
                    }
                    break;
                }
            }
            // The event is always consumed, whether or not it was handled.
            return true;
        }

    }
