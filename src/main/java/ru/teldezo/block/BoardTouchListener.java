package ru.teldezo.block;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Drags one of three figure slots onto the board. touchZone picks the slot (1 to 3); 0 means no
 * drag is active, and UP and MOVE then do nothing.
 */
class BoardTouchListener implements View.OnTouchListener {

        final First activity;

        BoardTouchListener(First first) {
            activity = first;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Until boardReady is set, touches are swallowed without effect, because onTouch still
            // returns true.
            if (activity.boardReady) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        try {
                            if (activity.touchZone == 1) {
                                // These are copies, so clearing a slot's static lists after a drop
                                // leaves this drag's lists as they were. The lists used are:
                                // dragIds for view ids, spareList2 for x,y pairs while moving,
                                // spareList3 for x,y pairs when snapping back, and spareList4 for
                                // cell offsets from the anchor cell. winShown takes the figure
                                // type, where 0 is a bomb.
                                activity.dragIds = new ArrayList<Integer>(First.cellList8);
                                activity.spareList2 = new ArrayList<Integer>(First.cellList2);
                                activity.spareList3 = new ArrayList<Integer>(First.cellList5);
                                activity.spareList4 = new ArrayList<Integer>(First.cellList11);
                                activity.spareInt11 = activity.columnOffset1;
                                activity.winShown = activity.figureType1;
                            }
                            if (activity.touchZone == 2) {
                                activity.dragIds = new ArrayList<Integer>(First.cellList9);
                                activity.spareList2 = new ArrayList<Integer>(First.cellList3);
                                activity.spareList3 = new ArrayList<Integer>(First.cellList6);
                                activity.spareList4 = new ArrayList<Integer>(First.cellList12);
                                activity.spareInt11 = activity.columnOffset2;
                                activity.winShown = activity.figureType2;
                            }
                            if (activity.touchZone == 3) {
                                activity.dragIds = new ArrayList<Integer>(First.cellList10);
                                activity.spareList2 = new ArrayList<Integer>(First.cellList4);
                                activity.spareList3 = new ArrayList<Integer>(First.cellList7);
                                activity.spareList4 = new ArrayList<Integer>(First.cellList13);
                                activity.spareInt11 = activity.columnOffset3;
                                activity.winShown = activity.figureType3;
                            }
                            // widest row of the figure, used to keep it from wrapping past a board row
                            activity.touchZoneIndex = 1;
                            // A cell offset whose last digit is k (1 to 3) makes the figure k+1
                            // cells wide. Offsets ending in 0 leave the width at 1, and values not
                            // listed are ignored. For example, offsets {0, 1, 2, 10} give
                            // touchZoneIndex 3.
                            for (int c = 0; c < activity.spareList4.size(); c++) {
                                int spareInt1 = 0;
                                if (((Integer) activity.spareList4.get(c)).intValue() == 1) {
                                    spareInt1 = 2;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 2) {
                                    spareInt1 = 3;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 3) {
                                    spareInt1 = 4;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 11) {
                                    spareInt1 = 2;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 12) {
                                    spareInt1 = 3;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 13) {
                                    spareInt1 = 4;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 21) {
                                    spareInt1 = 2;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 22) {
                                    spareInt1 = 3;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 23) {
                                    spareInt1 = 4;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 31) {
                                    spareInt1 = 2;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 32) {
                                    spareInt1 = 3;
                                }
                                if (((Integer) activity.spareList4.get(c)).intValue() == 33) {
                                    spareInt1 = 4;
                                }
                                // Keeps the largest width over all cells of the figure.
                                if (activity.touchZoneIndex < spareInt1) {
                                    activity.touchZoneIndex = spareInt1;
                                }
                            }
                        } catch (Exception ee) {
                            // Failures are logged under "log" with a tag naming the action, not
                            // thrown. The touch is still consumed.
                            activity.storage.appendValue("log", "otl_adown.0." + ee.toString());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        try {
                            if (activity.touchZone != 0) {
                                boolean spareBool1 = false;
                                int spareInt2 = 0;
                                int removedCount = 0;
                                // Finger travel since the touch started, plus the slot's column
                                // and row offsets. spareInt4 holds the window's top edge, which
                                // MessageHandler stores for code 7.
                                activity.spareInt5 = ((int) event.getX() - activity.touchX) + activity.spareInt11;
                                activity.spareInt6 = (((int) event.getY() - activity.touchY) - activity.spareInt4) + activity.rowOffset;
                                // Shifts into board coordinates by removing the offsetX * 6 lift
                                // and the board image's top.
                                activity.spareInt6 = (activity.spareInt6 - (activity.offsetX * 6)) - activity.dropImage.getTop();
                                // Adding half a cell tests the centre of the figure's first cell,
                                // so a drop snaps to the nearest cell. With cellSize 60, x = 100
                                // becomes 130 and lands in cell 120..180 rather than 60..120.
                                activity.spareInt6 += activity.cellSize / 2;
                                activity.spareInt5 += activity.cellSize / 2;
                                // board cell (1-based) under the dropped figure, 0 if none
                                int spareInt7 = 0;
                                // The bounds are strict, so a point exactly on a cell border
                                // matches no cell and the drop is rejected.
                                for (int cl = 0; cl < First.cellLeftOffsets.size(); cl++) {
                                    if (activity.spareInt5 > ((Integer) First.cellLeftOffsets.get(cl)).intValue() && activity.spareInt5 < ((Integer) First.cellLeftOffsets.get(cl)).intValue() + activity.cellSize && activity.spareInt6 > ((Integer) First.cellTopOffsets.get(cl)).intValue() && activity.spareInt6 < ((Integer) First.cellTopOffsets.get(cl)).intValue() + activity.cellSize) {
                                        spareInt7 = cl + 1;
                                        break;
                                    }
                                }
                                // spareInt2 is the accept flag. Any check below can reset it to 0.
                                if (spareInt7 > 0) {
                                    spareInt2 = 1;
                                    for (int c2 = 0; c2 < activity.spareList4.size(); c2++) {
                                        // 0-based index of the covered cell. For anchor cell 15
                                        // and offset 11: 15 + 11 - 1 = 25, which is cell 26, one
                                        // row down and one column right in a ten-cell row.
                                        int spareInt3 = (spareInt7 + ((Integer) activity.spareList4.get(c2)).intValue()) - 1;
                                        // Any cell beyond the end of the board rejects the whole
                                        // drop.
                                        if (spareInt3 > First.cellTokens.size() - 1) {
                                            spareInt2 = 0;
                                            break;
                                        } else if (activity.winShown != 0 && !((String) First.cellTokens.get(spareInt3)).equals("0")) {
                                            spareInt2 = 0;
                                            break;
                                        }
                                    }
                                    // reject drops that would run past the end of a ten-cell row
                                    if (spareInt2 == 1 && activity.touchZoneIndex > 1) {
                                        // Width 3 dropped on cell 9 gives 3 + 9 - 1 = 11 > 10, so
                                        // the figure would spill into the next row and is
                                        // rejected.
                                        if (spareInt7 > 0 && spareInt7 < 11 && activity.touchZoneIndex + spareInt7 + -1 > 10) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 10 && spareInt7 < 21 && activity.touchZoneIndex + spareInt7 + -1 > 20) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 20 && spareInt7 < 31 && activity.touchZoneIndex + spareInt7 + -1 > 30) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 30 && spareInt7 < 41 && activity.touchZoneIndex + spareInt7 + -1 > 40) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 40 && spareInt7 < 51 && activity.touchZoneIndex + spareInt7 + -1 > 50) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 50 && spareInt7 < 61 && activity.touchZoneIndex + spareInt7 + -1 > 60) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 60 && spareInt7 < 71 && activity.touchZoneIndex + spareInt7 + -1 > 70) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 70 && spareInt7 < 81 && activity.touchZoneIndex + spareInt7 + -1 > 80) {
                                            spareInt2 = 0;
                                        }
                                        if (spareInt7 > 80 && spareInt7 < 91 && activity.touchZoneIndex + spareInt7 + -1 > 90) {
                                            spareInt2 = 0;
                                        }
                                    }
                                    if (spareInt2 == 1) {
                                        // spareBool1 marks the figure as placed. When it stays
                                        // false, the figure snaps back below.
                                        spareBool1 = true;
                                        if (activity.winShown != 0) {
                                            for (int c3 = 0; c3 < activity.dragIds.size(); c3++) {
                                                // Each figure cell view is found by the resource
                                                // name "r" plus its id.
                                                activity.spareInt12 = activity.getResources().getIdentifier("r" + activity.dragIds.get(c3), "id", activity.getPackageName());
                                                activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                                int spareInt3 = (spareInt7 + ((Integer) activity.spareList4.get(c3)).intValue()) - 1;
                                                activity.spareInt1 = ((Integer) First.cellLeftOffsets.get((spareInt3 + 1) - 1)).intValue();
                                                activity.spareInt2 = ((Integer) First.cellTopOffsets.get((spareInt3 + 1) - 1)).intValue() + activity.dropImage.getTop();
                                                // On the board a figure cell takes the full cellSize
                                                // and the cell's exact margins.
                                                activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize, activity.cellSize));
                                                activity.cellLayoutParams.setMargins(activity.spareInt1, activity.spareInt2, 0, 0);
                                                activity.spareView.setLayoutParams(activity.cellLayoutParams);
                                                activity.spareView.bringToFront();
                                                int spareInt4 = ((Integer) First.cellNumbers.get((spareInt3 + 1) - 1)).intValue();
                                                for (int c5 = 0; c5 < First.cellNumbers.size(); c5++) {
                                                    if (First.cellNumbers.get(c5).equals(activity.dragIds.get(c3))) {
                                                        First.cellNumbers.set(c5, Integer.valueOf(spareInt4));
                                                    }
                                                }
                                                // The target cell records the dragged view id and
                                                // the figure type as its token. A token other than
                                                // "0" makes the cell occupied for later drops.
                                                First.cellNumbers.set((spareInt3 + 1) - 1, (Integer) activity.dragIds.get(c3));
                                                First.cellTokens.set((spareInt3 + 1) - 1, activity.winShown + "");
                                            }
                                        } else {
                                            // a bomb clears the covered cells instead of filling them
                                            for (int c4 = 0; c4 < activity.dragIds.size(); c4++) {
                                                int spareInt3 = (spareInt7 + ((Integer) activity.spareList4.get(c4)).intValue()) - 1;
                                                // Each occupied cell under the bomb loses its view
                                                // and adds one to removedCount.
                                                if (!((String) First.cellTokens.get((spareInt3 + 1) - 1)).equals("0")) {
                                                    removedCount++;
                                                    activity.spareInt12 = activity.getResources().getIdentifier("r" + ((Integer) First.cellNumbers.get((spareInt3 + 1) - 1)).intValue(), "id", activity.getPackageName());
                                                    activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                                    if (activity.spareView != null) {
                                                        activity.boardLayout.removeView(activity.spareView);
                                                        activity.spareView = null;
                                                    }
                                                }
                                                // The bomb's own cell views go too, whether or not
                                                // the cell was occupied.
                                                activity.spareInt12 = activity.getResources().getIdentifier("r" + activity.dragIds.get(c4), "id", activity.getPackageName());
                                                activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                                if (activity.spareView != null) {
                                                    activity.boardLayout.removeView(activity.spareView);
                                                    activity.spareView = null;
                                                }
                                                // Every covered cell ends empty, including cells
                                                // that were already empty.
                                                First.cellTokens.set((spareInt3 + 1) - 1, "0");
                                            }
                                            if (activity.winShown == 0) {
                                                // Each slot has its own bomb image, named "bomb"
                                                // plus the slot number.
                                                activity.spareInt12 = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                                activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                                if (activity.spareView != null) {
                                                    activity.boardLayout.removeView(activity.spareView);
                                                    activity.spareView = null;
                                                }
                                            }
                                        }
                                        if (activity.touchZone == 1) {
                                            // Score grows by the figure's cell count plus the
                                            // cells a bomb cleared. A bomb of n cells that clears
                                            // k occupied cells adds n + k. The size is read before
                                            // the lists are cleared.
                                            AppState.score = AppState.score + First.cellList11.size() + removedCount;
                                            First.cellList2.clear();
                                            First.cellList5.clear();
                                            First.cellList8.clear();
                                            First.cellList11.clear();
                                        }
                                        if (activity.touchZone == 2) {
                                            AppState.score = AppState.score + First.cellList12.size() + removedCount;
                                            First.cellList3.clear();
                                            First.cellList6.clear();
                                            First.cellList9.clear();
                                            First.cellList12.clear();
                                        }
                                        if (activity.touchZone == 3) {
                                            AppState.score = removedCount + (AppState.score + First.cellList13.size());
                                            First.cellList4.clear();
                                            First.cellList7.clear();
                                            First.cellList10.clear();
                                            First.cellList13.clear();
                                        }
                                        activity.updatePointsView();
                                        activity.checkCombos();
                                        // checkWin runs only while some slot still holds a figure.
                                        // When all three are empty, new figures are loaded below
                                        // instead.
                                        if (First.cellList11.size() > 0 || First.cellList12.size() > 0 || First.cellList13.size() > 0) {
                                            activity.checkWin();
                                        }
                                    }
                                }
                                if (!spareBool1) {
                                    // not placed: move the figure back to its slot
                                    activity.spareInt3 = 0;
                                    int spareInt4 = 0;
                                    for (int c6 = 0; c6 < activity.dragIds.size(); c6++) {
                                        // spareList3 stores an x,y pair per cell, so cell c uses
                                        // entries 2c and 2c+1. Cell 2, for example, reads entries
                                        // 4 and 5.
                                        if (c6 > 0) {
                                            activity.spareInt3 += 2;
                                        }
                                        spareInt4 = activity.touchZone == 1 ? activity.columnOffset1 : spareInt4;
                                        if (activity.touchZone == 2) {
                                            spareInt4 = activity.columnOffset2;
                                        }
                                        if (activity.touchZone == 3) {
                                            spareInt4 = activity.columnOffset3;
                                        }
                                        activity.spareInt12 = activity.getResources().getIdentifier("r" + activity.dragIds.get(c6), "id", activity.getPackageName());
                                        activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                        activity.spareInt1 = ((Integer) activity.spareList3.get(activity.spareInt3)).intValue() + spareInt4;
                                        activity.spareInt2 = ((Integer) activity.spareList3.get(activity.spareInt3 + 1)).intValue() + activity.rowOffset;
                                        // In the slot, cells shrink back to figureCellSize.
                                        activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.figureCellSize, activity.figureCellSize));
                                        activity.cellLayoutParams.setMargins(activity.spareInt1, activity.spareInt2, 0, 0);
                                        activity.spareView.setLayoutParams(activity.cellLayoutParams);
                                        activity.spareView.bringToFront();
                                    }
                                    // The bomb image is three cells square and anchored at the
                                    // first cell's pair.
                                    if (activity.winShown == 0) {
                                        activity.spareInt12 = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                        activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                        activity.spareInt1 = ((Integer) activity.spareList3.get(0)).intValue() + spareInt4;
                                        activity.spareInt2 = ((Integer) activity.spareList3.get(1)).intValue() + activity.rowOffset;
                                        activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.figureCellSize * 3, activity.figureCellSize * 3));
                                        activity.cellLayoutParams.setMargins(activity.spareInt1, activity.spareInt2, 0, 0);
                                        activity.spareView.setLayoutParams(activity.cellLayoutParams);
                                        activity.spareView.bringToFront();
                                    }
                                }
                                // Drag state is reset after every UP that had a drag, whether or
                                // not the figure was placed.
                                activity.touchZone = 0;
                                activity.touchZoneIndex = 0;
                                // new figures only once all three slots are empty
                                boolean spareBool3 = First.cellList8.size() > 0;
                                boolean spareBool4 = spareBool3;
                                spareBool3 = First.cellList9.size() > 0 ? true : spareBool4;
                                spareBool4 = First.cellList10.size() > 0 ? true : spareBool3;
                                if (!spareBool4) {
                                    activity.loadFigures();
                                }
                            }
                        } catch (Exception ee2) {
                            activity.storage.appendValue("log", "ont_aup.0." + ee2.toString());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        try {
                            if (activity.touchZone != 0) {
                                // Same position formula as UP, without the half-cell and board-top
                                // terms, because this only draws the figure.
                                activity.spareInt5 = ((int) event.getX() - activity.touchX) + activity.spareInt11;
                                activity.spareInt6 = (((int) event.getY() - activity.touchY) - activity.spareInt4) + activity.rowOffset;
                                activity.spareInt3 = 0;
                                for (int c7 = 0; c7 < activity.dragIds.size(); c7++) {
                                    if (c7 > 0) {
                                        activity.spareInt3 += 2;
                                    }
                                    activity.spareInt12 = activity.getResources().getIdentifier("r" + activity.dragIds.get(c7), "id", activity.getPackageName());
                                    activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                    activity.spareInt1 = ((Integer) activity.spareList2.get(activity.spareInt3)).intValue() + activity.spareInt5;
                                    activity.spareInt2 = (((Integer) activity.spareList2.get(activity.spareInt3 + 1)).intValue() + activity.spareInt6) - (activity.offsetX * 6);
                                    // While dragging, cells are drawn at board size (cellSize),
                                    // not slot size.
                                    activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize, activity.cellSize));
                                    activity.cellLayoutParams.setMargins(activity.spareInt1, activity.spareInt2, 0, 0);
                                    activity.spareView.setLayoutParams(activity.cellLayoutParams);
                                    activity.spareView.bringToFront();
                                }
                                // The bomb image follows the finger at three cells square.
                                if (activity.winShown == 0) {
                                    activity.spareInt12 = activity.getResources().getIdentifier("bomb" + activity.touchZone, "id", activity.getPackageName());
                                    activity.spareView = (ImageView) activity.findViewById(activity.spareInt12);
                                    activity.spareInt1 = ((Integer) activity.spareList2.get(0)).intValue() + activity.spareInt5;
                                    activity.spareInt2 = (((Integer) activity.spareList2.get(1)).intValue() + activity.spareInt6) - (activity.offsetX * 6);
                                    activity.cellLayoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(activity.cellSize * 3, activity.cellSize * 3));
                                    activity.cellLayoutParams.setMargins(activity.spareInt1, activity.spareInt2, 0, 0);
                                    activity.spareView.setLayoutParams(activity.cellLayoutParams);
                                    activity.spareView.bringToFront();
                                }
                            }
                        } catch (Exception ee3) {
                            activity.storage.appendValue("log", "otl_amove.0." + ee3.toString());
                        }
                    }
                    break;
                }
            }
            // Returning true for every event keeps MOVE and UP for this gesture coming to this
            // view.
            return true;
        }

    }
