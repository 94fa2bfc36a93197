/*
 * Plays the block game through First's window with touches and checks the static lists First
 * keeps. cellTokens holds the 100 board cells' types as strings, with "0" for empty, and
 * cellNumbers holds the figure views placed on them. figureIds and figureOffsets describe the
 * slots. Most tests seed a saved game with Play.game, make one drag with Play.dragTo, then check
 * the cells, the score text and AppState.score. Settings passed after the board override the slot
 * types Play.game writes under "clr".
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The game and the rules it rests on, played through First's window. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The offset list of a one-cell figure: its only cell at offset 0.
     */
    private static final String SINGLE = "0";

    /**
     * Counts filled cells as the tokens that are not "0".
     */
    private static int filled() {
        int filled = 0;
        for (String token : First.cellTokens) {
            filled += token.equals("0") ? 0 : 1;
        }
        return filled;
    }

    private static String points(First activity) {
        return ((TextView) activity.findViewById(R.id.points)).getText().toString();
    }

    @Test
    public void startLaysOutEmptyBoardAndThreeFigures() {
        First activity = Play.start();
        // The drop area is laid out square.
        assertEquals(activity.dropImage.getWidth(), activity.dropImage.getHeight());
        assertEquals(100, First.cellTokens.size());
        assertEquals(0, filled());
        assertEquals("Score: 0", points(activity));
        for (int slot = 1; slot <= 3; slot++) {
            // cellList(8) to cellList(10) give the view numbers of slots 1 to 3, and each slot is
            // filled at start.
            assertFalse(First.cellList(7 + slot).isEmpty());
            for (int number : First.cellList(7 + slot)) {
                assertNotNull(Play.cell(activity, number));
            }
        }
    }

    @Test
    public void draggedFigureLandsWhereItIsDrawn() {
        // Slot 1 holds three cells of type 2 at offsets 0, 1 and 10, which are row times 10 plus
        // column. Dropped on cell 45, they cover indices 44, 45 and 54, which are cells 45, 46 and
        // 55.
        First activity = Play.game(Play.board(0), 0, 2, "0,1,10", "gfig2", SINGLE, "clr", "2,3,0");
        int anchor = First.figureIds1.get(0);
        View view = Play.cell(activity, anchor);
        int[] board = new int[2];
        activity.boardLayout.getLocationInWindow(board);
        // The touch starts 2 pixels inside the figure's first cell, at slot 1's column and the
        // slots' row.
        float x = board[0] + activity.columnOffset1 + 2;
        float y = board[1] + activity.rowOffset + 2;
        Play.touch(activity, MotionEvent.ACTION_DOWN, x, y);
        // Drawn over cell 45: one cell in, with the lift.
        x += First.cellLeftOffsets.get(44) - activity.columnOffset1;
        // The vertical step adds the drop image's top and six lift steps to the cell's top offset,
        // the same sum Play.dragTo uses.
        y += First.cellTopOffsets.get(44) + activity.dropImage.getTop() + activity.liftStep * 6 - activity.rowOffset;
        Play.touch(activity, MotionEvent.ACTION_MOVE, x, y);
        RelativeLayout.LayoutParams drawn = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // These are the margins the view has while drawn during the move, which the drop must
        // keep.
        int drawnLeft = drawn.leftMargin, drawnTop = drawn.topMargin;
        Play.touch(activity, MotionEvent.ACTION_UP, x, y);
        RelativeLayout.LayoutParams placed = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(drawnLeft, placed.leftMargin);
        assertEquals(drawnTop, placed.topMargin);
        assertEquals(First.cellLeftOffsets.get(44).intValue(), placed.leftMargin);
        assertEquals("2", First.cellTokens.get(44));
        assertEquals("2", First.cellTokens.get(45));
        assertEquals("2", First.cellTokens.get(54));
        assertEquals(3, filled());
        // Board index 44 now records the view number that was slot 1's first cell.
        assertEquals(anchor, First.cellNumbers.get(44).intValue());
        assertTrue(First.figureIds1.isEmpty());
        // The score is the three placed cells, from 0.
        assertEquals("Score: 3", points(activity));
    }

    @Test
    public void refusedDropsSnapBack() {
        // Cell 45 is taken; the slots hold a domino across and a domino down.
        First activity = Play.game(Play.board(4, 45), 0, 1, "0,1", "gfig2", "0,10", "clr", "1,3,0");
        // Keeps where slot 1's first cell rests, to check that every refused drop returns it
        // there.
        int number = First.figureIds1.get(0);
        RelativeLayout.LayoutParams rest = (RelativeLayout.LayoutParams) Play.cell(activity, number).getLayoutParams();
        int left = rest.leftMargin, top = rest.topMargin;
        // A first touch on the board, not on a slot, starts no drag.
        int[] board = new int[2];
        activity.boardLayout.getLocationInWindow(board);
        // The touch is at the centre of board cell 1, inside the board and outside any slot.
        float x = board[0] + First.cellLeftOffsets.get(0) + activity.cellSize / 2f;
        float y = board[1] + activity.dropImage.getTop() + First.cellTopOffsets.get(0) + activity.cellSize / 2f;
        Play.touch(activity, MotionEvent.ACTION_DOWN, x, y);
        Play.touch(activity, MotionEvent.ACTION_UP, x, y);
        // on a taken cell, past a row's end, past the board's end
        Play.dragTo(activity, 1, 44);
        // Cell 10 ends its row, so the across domino's second offset would fall on cell 11 of the
        // next row.
        Play.dragTo(activity, 1, 10);
        // Slot 2's down domino on cell 95 would need cell 105, beyond the 100 cells.
        Play.dragTo(activity, 2, 95);
        assertEquals(1, filled());
        assertEquals(2, First.figureIds1.size());
        assertEquals(2, First.figureIds2.size());
        RelativeLayout.LayoutParams back = (RelativeLayout.LayoutParams) Play.cell(activity, number).getLayoutParams();
        assertEquals(left, back.leftMargin);
        assertEquals(top, back.topMargin);
        // The view snaps back at the slot's figure cell size, not the board's.
        assertEquals(activity.figureCellSize, back.width);
        // The same figure fits one cell further left.
        Play.dragTo(activity, 1, 9);
        assertEquals("1", First.cellTokens.get(8));
        assertEquals("1", First.cellTokens.get(9));
        // The refused drops write nothing under "log".
        assertEquals("", Play.store().getString("log", ""));
    }

    @Test
    public void bombClearsSquareAndScoresItsCellsAndTheClearedOnes() {
        // These are the offsets of a 3 by 3 square, the type 0 figure that shows the bomb1 view.
        String bomb = "0,1,2,10,11,12,20,21,22";
        // Cells 1, 12, 23 and 50 hold type 3 and the score starts at 5. The square dropped on cell
        // 1 covers the first three rows' first three cells, taken ones included.
        First activity = Play.game(Play.board(3, 1, 12, 23, 50), 5, 0, bomb, "gfig2", SINGLE, "clr", "0,1,0");
        assertNotNull(activity.findViewById(R.id.bomb1));
        Play.dragTo(activity, 1, 1);
        assertEquals(1, filled());
        assertEquals("3", First.cellTokens.get(49));
        assertNull(activity.findViewById(R.id.bomb1));
        // The score is 5 to start, 9 for the square's cells and 3 for the taken cells 1, 12 and 23
        // it cleared, and cell 50 stays.
        assertEquals(5 + 9 + 3, AppState.score);
    }

    @Test
    public void fullRowAndColumnClearTogether() {
        // Row 1 lacks only cell 10 and column 10 lacks only cell 10, and cell 55 is an extra
        // filled cell.
        int[] cells = {1, 2, 3, 4, 5, 6, 7, 8, 9, 20, 30, 40, 50, 60, 70, 80, 90, 100, 55};
        First activity = Play.game(Play.board(1, cells), 0, 2, SINGLE, "gfig2", SINGLE, "clr", "2,2,0");
        Play.dragTo(activity, 1, 10);
        // row 1 and column 10 are full with cell 10: 19 cells go, 55 stays
        assertEquals(1, filled());
        assertEquals("1", First.cellTokens.get(54));
        // The score is 1 for the placed cell and 19 for the cleared cells, because the row and the
        // column share cell 10.
        assertEquals(1 + 19, AppState.score);
        assertEquals("Score: 20", points(activity));
    }

    @Test
    public void emptySlotsGetNewFigures() {
        // With nothing more passed, "clr" is "5,0,0" and only slot 1 holds a figure, so the drop
        // empties all three slots.
        First activity = Play.game(Play.board(0), 0, 5, SINGLE);
        Play.dragTo(activity, 1, 1);
        for (int slot = 1; slot <= 3; slot++) {
            assertFalse(First.cellList(10 + slot).isEmpty());
            for (int offset : First.cellList(10 + slot)) {
                // New figures' offsets stay within a 4 by 4 corner: columns 0 to 3 and offsets up
                // to 33.
                assertTrue(offset % 10 <= 3 && offset <= 33);
            }
        }
        int[] numbers = new int[27];
        int n = 0;
        for (int slot = 1; slot <= 3; slot++) {
            for (int number : First.cellList(7 + slot)) {
                // View numbers stay at 127 or below and never reuse the view now on board cell 1.
                assertTrue(number <= 127 && number != First.cellNumbers.get(0));
                numbers[n++] = number;
            }
        }
        // A count of distinct values equal to n shows that no view number repeats across the three
        // slots.
        assertEquals(n, Arrays.stream(numbers, 0, n).distinct().count());
    }

    /** A board where no two empty cells touch, and no line is full. */
    private static String checkerboard() {
        // Takes the cells whose row plus column is odd, 50 of the 100, and stores them as type 6.
        int[] cells = new int[50];
        int n = 0;
        for (int cell = 1; cell <= 100; cell++) {
            if (((cell - 1) / 10 + (cell - 1) % 10) % 2 == 1) {
                cells[n++] = cell;
            }
        }
        return Play.board(6, cells);
    }

    static First gameOver(String... more) {
        // copyOf pads to 4 + more.length with nulls, and arraycopy fills them, so extra settings
        // come last and override.
        String[] settings = Arrays.copyOf(new String[] {"gfig2", "0,1", "clr", "1,2,0"}, 4 + more.length);
        System.arraycopy(more, 0, settings, 4, more.length);
        // Score 40, slot 1 a single cell and slot 2 an across domino. Once cell 1 is filled, no
        // two empty cells on the checkerboard touch and no line is full, so the domino fits
        // nowhere.
        First activity = Play.game(checkerboard(), 40, 1, SINGLE, settings);
        assertNull(Play.dialog(activity, "dlg_win"));
        Play.dragTo(activity, 1, 1);
        return activity;
    }

    @Test
    public void gameOverWhenNothingFitsThenNewGame() {
        First activity = gameOver();
        DialogFragment win = Play.dialog(activity, "dlg_win");
        assertNotNull(win);
        TextView result = (TextView) win.getView().findViewById(R.id.dw_text1);
        // The result is 40 seeded plus 1 for the placed cell, and it is stored as the "rec_1"
        // record.
        assertTrue(result.getText().toString().contains("Score: 41"));
        assertEquals("41", Play.store().getString("rec_1", ""));
        Play.click(win.getView().findViewById(R.id.dw_new_game_btn));
        assertEquals(0, filled());
        assertEquals("Score: 0", points(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void gameOverExitLeaves() {
        First activity = gameOver();
        DialogFragment win = Play.dialog(activity, "dlg_win");
        Play.click(win.getView().findViewById(R.id.dw_exit_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartRestoresSavedGame() {
        // Cell 77 holds type 2 and the score is 8. Slot 1 has a type 4 domino, and slot 2 a type 5
        // single cell.
        First activity = Play.game(Play.board(2, 77), 8, 4, "0,1", "gfig2", SINGLE, "clr", "4,5,0");
        Play.dragTo(activity, 1, 1);
        // After finishing, a new start loads the game First saved: cells 1 and 2, cell 77, score 8
        // + 2 and slot 2's single cell.
        activity.finish();
        First again = Play.start();
        assertEquals("4", First.cellTokens.get(0));
        assertEquals("4", First.cellTokens.get(1));
        assertEquals("2", First.cellTokens.get(76));
        assertEquals(3, filled());
        assertEquals("Score: 10", points(again));
        assertTrue(First.figureIds1.isEmpty());
        assertEquals(Arrays.asList(0), First.figureOffsets2);
        // Cell 77's view is found again by the number cellNumbers holds for it.
        assertNotNull(Play.cell(again, First.cellNumbers.get(76)));
    }
}
