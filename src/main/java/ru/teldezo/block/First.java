package ru.teldezo.block;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The game: a 10x10 board and three slots of figures that are dragged onto it. Cell views are
 * ImageViews with the ids "r1".."r127" (each slot's bomb image "bomb1".."bomb3"), all children of
 * boardLayout. The game is saved after every move, and the game before it under the "_last" keys.
 */
public class First extends Activity {
	/** Per board cell: "0" when empty, else the type of the figure that filled it. */
	static final ArrayList<String> cellTokens = new ArrayList<String>();
	/** Per board cell: the number of the view that stands on it. */
	static final ArrayList<Integer> cellNumbers = new ArrayList<Integer>();
	/** Per board cell: its x in boardLayout and its y from the board image's top. */
	static final ArrayList<Integer> cellLeftOffsets = new ArrayList<Integer>();
	static final ArrayList<Integer> cellTopOffsets = new ArrayList<Integer>();
	/**
	 * Per slot k: boardPositions<k> x,y pairs at board cell size, slotPositions<k> x,y pairs at slot
	 * cell size, figureIds<k> the view numbers, figureOffsets<k> the offsets from the anchor cell.
	 * cellList(1+k), cellList(4+k), cellList(7+k) and cellList(10+k) reach them by number.
	 */
	static final ArrayList<Integer> boardPositions1 = new ArrayList<Integer>(), boardPositions2 = new ArrayList<Integer>(),
			boardPositions3 = new ArrayList<Integer>(), slotPositions1 = new ArrayList<Integer>(),
			slotPositions2 = new ArrayList<Integer>(), slotPositions3 = new ArrayList<Integer>(),
			figureIds1 = new ArrayList<Integer>(), figureIds2 = new ArrayList<Integer>(),
			figureIds3 = new ArrayList<Integer>(), figureOffsets1 = new ArrayList<Integer>(),
			figureOffsets2 = new ArrayList<Integer>(), figureOffsets3 = new ArrayList<Integer>();
	private static final List<ArrayList<Integer>> cellLists = Arrays.asList(boardPositions1, boardPositions2,
			boardPositions3, slotPositions1, slotPositions2, slotPositions3, figureIds1, figureIds2, figureIds3,
			figureOffsets1, figureOffsets2, figureOffsets3);
	/** The keys of a saved game; the game before the last move is under the same keys + "_last". */
	private static final String[] SAVE_KEYS = {"save", "gp", "gfig1", "gfig2", "gfig3", "clr"};
	/** The shapes of figures, as offsets from the anchor cell (row * 10 + column). */
	private static final int[][] SHAPES = {{0}, {0, 1}, {0, 10}, {0, 1, 2}, {0, 10, 20}, {0, 1, 2, 3},
			{0, 10, 20, 30}, {0, 1, 10, 11}, {0, 10, 11}, {0, 1, 10}, {0, 1, 11}, {1, 10, 11},
			{0, 1, 2, 10, 11, 12, 20, 21, 22}};
	private static final int[] BOMB = {0, 1, 2, 10, 11, 12, 20, 21, 22};
	private static final int FIGURE_TYPES = 6;
	/** A new figure is a bomb one time in BOMB_CHANCE. */
	private static final int BOMB_CHANCE = 12;
	/** The review prompt comes once the app has started this many times. */
	private static final int REVIEW_AFTER = 5;
	private final Random random = new Random();

	SettingsStore storage;
	MessageHandler handler;
	RelativeLayout boardLayout;
	ImageView dropImage;
	LinearLayout adLayout;
	TextView pointsView;
	InterstitialAd interstitialAd;
	ErrorReportTask errorReportTask;
	DialogFragment gdprDialog;

	boolean boardReady;
	/** Cell sizes on the board and in a slot; a dragged figure is drawn liftStep * 6 above the finger. */
	int cellSize, figureCellSize, liftStep, rowOffset;
	int columnOffset1, columnOffset2, columnOffset3;
	/** The type of each slot's figure; 0 is a bomb. */
	int figureType1, figureType2, figureType3;
	/** The slot being dragged (0 none), where its drag began, and the dragged figure's width. */
	int touchZone, touchX, touchY, figureWidth;
	/** The window's top and height, from message 7. */
	int windowTop, windowHeight;
	// Scratch state of BoardTouchListener.
	int cellLeft, cellTop, pairIndex, dragX, dragY, dragColumnOffset, cellViewId, dragFigureType;
	ArrayList<Integer> dragIds = new ArrayList<Integer>(), dragBoardPositions = new ArrayList<Integer>(),
			dragSlotPositions = new ArrayList<Integer>(), dragOffsets = new ArrayList<Integer>();
	ImageView cellView;
	RelativeLayout.LayoutParams cellLayoutParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		storage = new SettingsStore(this);
		storage.open();
		handler = new MessageHandler(this);
		try {
			AppState.init(this);
		} catch (Exception e) {
			storage.appendValue("log", "first_init.0." + e.toString());
		}
		boardLayout = (RelativeLayout) findViewById(R.id.boardLayout);
		dropImage = (ImageView) findViewById(R.id.dropImage);
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		pointsView = (TextView) findViewById(R.id.points);
		boardLayout.setOnTouchListener(new BoardTouchListener(this));
		interstitialAd = new InterstitialAd();
		interstitialAd.setAdListener(new AdCloseListener(this));
		// Runs once the first layout has given the board its width.
		boardLayout.post(() -> handler.sendEmptyMessage(7));
		handler.sendEmptyMessage(65);
		handler.sendEmptyMessage(888);
		startAds(1);
		int launches = parseInt(storage.getSetting("zapusk")) + 1;
		storage.putSetting("zapusk", "" + launches);
		if (launches >= REVIEW_AFTER && !storage.getSetting("otziv").equals("1")) {
			handler.sendEmptyMessage(88);
		}
		if (storage.getSetting("eea_res2").equals("")) {
			AppState.consentPending = 1;
			handler.post(new GdprDialogRunnable(this));
		}
	}

	/** A finger down on a slot's figure starts its drag, which BoardTouchListener then carries. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && boardReady) {
			int[] board = new int[2];
			boardLayout.getLocationInWindow(board);
			int x = (int) event.getX() - board[0];
			int y = (int) event.getY() - board[1];
			int slot = x * 3 / boardLayout.getWidth() + 1;
			touchZone = 0;
			if (y >= rowOffset - cellSize / 2 && x >= 0 && slot <= 3 && cellList(7 + slot).size() > 0) {
				touchZone = slot;
				touchX = x;
				// BoardTouchListener takes the window's top off the finger's y as well.
				touchY = y - windowTop;
			}
		}
		return super.dispatchTouchEvent(event);
	}

	static ArrayList<Integer> cellList(int n) {
		return cellLists.get(n - 2);
	}

	private static int parseInt(String s) {
		return s.equals("") ? 0 : Integer.parseInt(s);
	}

	int id(String name) {
		return getResources().getIdentifier(name, "id", getPackageName());
	}

	int columnOffset(int slot) {
		return slot == 1 ? columnOffset1 : slot == 2 ? columnOffset2 : columnOffset3;
	}

	private int figureType(int slot) {
		return slot == 1 ? figureType1 : slot == 2 ? figureType2 : figureType3;
	}

	private void addCell(String name, int drawable, int size, int left, int top) {
		ImageView cell = new ImageView(this);
		cell.setId(id(name));
		cell.setImageResource(drawable);
		cell.setScaleType(ImageView.ScaleType.FIT_XY);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
		params.setMargins(left, top, 0, 0);
		boardLayout.addView(cell, params);
	}

	private int figureDrawable(int type) {
		return getResources().getIdentifier("fig" + type, "drawable", getPackageName());
	}

	/** The lowest view number that no view holds now. */
	private int freeNumber() {
		int n = 1;
		while (findViewById(id("r" + n)) != null) {
			n++;
		}
		return n;
	}

	/** Puts a figure of the given type and offsets into a slot. */
	private void setFigure(int slot, int type, List<Integer> offsets) {
		int left = columnOffset(slot);
		for (int offset : offsets) {
			int row = offset / 10, column = offset % 10;
			int number = freeNumber();
			cellList(1 + slot).addAll(Arrays.asList(column * cellSize, row * cellSize));
			cellList(4 + slot).addAll(Arrays.asList(column * figureCellSize, row * figureCellSize));
			cellList(7 + slot).add(number);
			cellList(10 + slot).add(offset);
			addCell("r" + number, figureDrawable(type), figureCellSize, left + column * figureCellSize,
					rowOffset + row * figureCellSize);
		}
		if (type == 0) {
			addCell("bomb" + slot, R.drawable.bomb, figureCellSize * 3, left, rowOffset);
		}
		if (slot == 1) {
			figureType1 = type;
		} else if (slot == 2) {
			figureType2 = type;
		} else {
			figureType3 = type;
		}
	}

	/** Fills the three slots with random figures; its callers call it once all three are empty. */
	void loadFigures() {
		for (int slot = 1; slot <= 3; slot++) {
			boolean bomb = random.nextInt(BOMB_CHANCE) == 0;
			int[] shape = bomb ? BOMB : SHAPES[random.nextInt(SHAPES.length)];
			List<Integer> offsets = new ArrayList<Integer>();
			for (int offset : shape) {
				offsets.add(offset);
			}
			setFigure(slot, bomb ? 0 : 1 + random.nextInt(FIGURE_TYPES), offsets);
		}
		checkWin();
	}

	void updatePointsView() {
		pointsView.setText(getString(R.string.points) + ": " + AppState.score);
	}

	/** Clears every full row and every full column; each cleared cell adds one to the score. */
	void checkCombos() {
		List<Integer> full = new ArrayList<Integer>();
		for (int line = 0; line < 10; line++) {
			boolean rowFull = true, columnFull = true;
			for (int i = 0; i < 10; i++) {
				rowFull &= !cellTokens.get(line * 10 + i).equals("0");
				columnFull &= !cellTokens.get(i * 10 + line).equals("0");
			}
			for (int i = 0; i < 10; i++) {
				if (rowFull && !full.contains(line * 10 + i)) {
					full.add(line * 10 + i);
				}
				if (columnFull && !full.contains(i * 10 + line)) {
					full.add(i * 10 + line);
				}
			}
		}
		for (int cell : full) {
			boardLayout.removeView(findViewById(id("r" + cellNumbers.get(cell))));
			cellTokens.set(cell, "0");
		}
		AppState.score += full.size();
		updatePointsView();
	}

	/** Whether the figure in a slot can be dropped anywhere, by BoardTouchListener's rules. */
	private boolean fits(int slot) {
		List<Integer> offsets = cellList(10 + slot);
		int width = 1;
		for (int offset : offsets) {
			width = Math.max(width, offset % 10 + 1);
		}
		for (int anchor = 0; anchor < 100; anchor++) {
			boolean free = anchor % 10 + width <= 10;
			for (int offset : offsets) {
				free &= anchor + offset < 100
						&& (figureType(slot) == 0 || cellTokens.get(anchor + offset).equals("0"));
			}
			if (free) {
				return true;
			}
		}
		return false;
	}

	/** Ends a move: saves the game, and opens WinDialog when no figure left in the slots fits. */
	void checkWin() {
		for (String key : SAVE_KEYS) {
			storage.putSetting(key + "_last", storage.getSetting(key));
		}
		saveGame();
		storage.putSetting("otmena", storage.getSetting("save_last").equals("") ? "" : "1");
		for (int slot = 1; slot <= 3; slot++) {
			if (cellList(7 + slot).size() > 0 && fits(slot)) {
				return;
			}
		}
		boardReady = false;
		new WinDialog().show(getFragmentManager(), "dlg_win");
	}

	private void saveGame() {
		for (int slot = 1; slot <= 3; slot++) {
			storage.putSetting("gfig" + slot, TextUtils.join(",", cellList(10 + slot)));
		}
		storage.putSetting("save", TextUtils.join(",", cellTokens));
		storage.putSetting("gp", "" + AppState.score);
		storage.putSetting("clr", figureType1 + "," + figureType2 + "," + figureType3);
	}

	/**
	 * Lays out the board and restores the game saved under the suffix, or starts a new game when
	 * none is saved. "_last" is the undo: the game before the last move, which then is the saved
	 * game, with no undo left.
	 */
	void loadLevel(String suffix) {
		boardReady = false;
		for (int n = 1; n <= 127; n++) {
			boardLayout.removeView(findViewById(id("r" + n)));
		}
		for (int slot = 1; slot <= 3; slot++) {
			boardLayout.removeView(findViewById(id("bomb" + slot)));
		}
		for (ArrayList<Integer> list : cellLists) {
			list.clear();
		}
		cellTokens.clear();
		cellNumbers.clear();
		cellLeftOffsets.clear();
		cellTopOffsets.clear();
		int width = boardLayout.getWidth();
		cellSize = dropImage.getWidth() / 10;
		figureCellSize = cellSize * 3 / 5;
		liftStep = cellSize / 3;
		rowOffset = dropImage.getTop() + cellSize * 10 + cellSize / 2;
		columnOffset1 = (width / 3 - figureCellSize * 3) / 2;
		columnOffset2 = columnOffset1 + width / 3;
		columnOffset3 = columnOffset1 + width * 2 / 3;
		for (int cell = 0; cell < 100; cell++) {
			cellTokens.add("0");
			cellNumbers.add(cell + 1);
			cellLeftOffsets.add(dropImage.getLeft() + cell % 10 * cellSize);
			cellTopOffsets.add(cell / 10 * cellSize);
		}
		String board = storage.getSetting("save" + suffix);
		if (board.equals("")) {
			AppState.score = 0;
			loadFigures();
		} else {
			String[] tokens = board.split(",");
			for (int cell = 0; cell < 100; cell++) {
				cellTokens.set(cell, tokens[cell]);
				if (!tokens[cell].equals("0")) {
					addCell("r" + (cell + 1), figureDrawable(Integer.parseInt(tokens[cell])), cellSize,
							cellLeftOffsets.get(cell), cellTopOffsets.get(cell) + dropImage.getTop());
				}
			}
			AppState.score = parseInt(storage.getSetting("gp" + suffix));
			String[] types = storage.getSetting("clr" + suffix).split(",");
			for (int slot = 1; slot <= 3; slot++) {
				String figure = storage.getSetting("gfig" + slot + suffix);
				if (!figure.equals("")) {
					List<Integer> offsets = new ArrayList<Integer>();
					for (String offset : figure.split(",")) {
						offsets.add(Integer.valueOf(offset));
					}
					setFigure(slot, Integer.parseInt(types[slot - 1]), offsets);
				}
			}
			if (!suffix.equals("")) {
				saveGame();
				storage.putSetting("otmena", "");
			}
		}
		updatePointsView();
		boardReady = true;
	}

	/** WinDialog's answer: 1 a new game, 0 leave. */
	void handleWinDialog(Integer choice) {
		if (choice == 1) {
			loadLevel("");
		} else {
			finish();
		}
	}

	public void onMenuClick(View v) {
		new MenuDialog().show(getFragmentManager(), "dlg_menu");
	}

	/** The undo control: message 66, when an undo is possible. */
	public void onUndoClick(View v) {
		if (storage.getSetting("otmena").equals("1")) {
			handler.sendEmptyMessage(66);
		}
	}

	private void openUrl(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	private void showText(String title, String text) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(text)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/** Acts on the menu button pressed, AppState.lastResult. */
	void handleMainMenu() {
		switch (AppState.lastResult) {
			case 1:
				storage.putSetting("save", "");
				loadLevel("");
				break;
			case 2:
				String record = storage.getSetting("rec_" + AppState.gameMode);
				showText(getString(R.string.stat), getString(R.string.record) + ": " + (record.equals("") ? "0" : record)
						+ "\n" + getString(R.string.nabrano) + ": " + AppState.score);
				break;
			case 3:
				openUrl(getString(R.string.store_url) + getPackageName());
				break;
			case 4:
				startActivity(new Intent(this, prefs.class));
				break;
			case 5:
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT,
						getString(R.string.share_text) + " " + getString(R.string.store_url) + getPackageName());
				startActivity(Intent.createChooser(share, getString(R.string.share)));
				break;
			case 6:
				showText(getString(R.string.rules), getString(R.string.rules_text));
				break;
			case 7:
				openUrl(getString(R.string.social_url));
				break;
			case 8:
				startActivity(new Intent(this, about.class));
				break;
			case 9:
				finish();
				break;
			case 10:
				openUrl(getString(R.string.store_url) + getString(
						getResources().getIdentifier("app" + AppState.promotedApp + "_id", "string", getPackageName())));
				break;
		}
	}

	void showReviewDialog() {
		new ReviewDialog().show(getFragmentManager(), "dlg_otziv");
	}

	/** The review prompt's answer: 1 rate now, 2 later, 3 never. */
	void handleReviewAnswer(Integer rating) {
		if (rating == 1) {
			openUrl(getString(R.string.store_url) + getPackageName());
		}
		if (rating == 2) {
			storage.putSetting("zapusk", "0");
		} else {
			storage.putSetting("otziv", "1");
		}
	}

	public void handleGdprConsent(Integer answer) {
		prefs.handleGdprConsent(this, storage, answer);
	}

	void requestAds() {
		interstitialAd.loadAd();
	}

	/** Shows a banner: 1 the Yandex one, 0 the Google one, which follows when the first fails. */
	void startAds(int kind) {
		if (kind == 1) {
			new YandexBanner(this, this).showBanner();
		} else {
			AdView banner = new AdView(this);
			banner.setAdListener(new AdLoadListener(this));
			adLayout.addView(banner);
			banner.loadAd();
		}
	}

	void logInfo(String tag, String text) {
		Log.i(tag, text);
	}
}
