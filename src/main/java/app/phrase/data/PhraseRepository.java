/*
 * Builds random 4×4 puzzle rounds from content items supplied by a phrase service, and reads the
 * last phrase and session from a cache; the service and the cache are each created on first use.
 * loadBoard picks a random column and row and fetches a first item. It takes that item's text at
 * the row index and asks the service for a second item that matches this text at the column index.
 * It then lays out the grid cells and the shuffled answer choices into a Round. getPhraseData runs
 * that build on the IO dispatcher and repeats it until a Round comes back, while loadSnapshot
 * reads the cache on the same dispatcher.
 */
package app.phrase.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.data.model.ContentItem;
import app.phrase.model.Choice;
import app.phrase.model.Pair;
import app.phrase.model.Message2;
import app.phrase.model.Round;
import app.phrase.repository.PhraseCache;

public final class PhraseRepository {
    /**
     * Filled by PhraseServiceFactory on the first getPhraseService call; LazyKt.lazy's default
     * mode synchronizes that first creation, so every later call returns the same instance.
     */
    public final Lazy phraseService;
    /**
     * Same scheme for the LocalPhraseCache built by PhraseDataSourceFactory, created on the first
     * getDataSource call.
     */
    public final Lazy phraseDataSource;

    static {
        // Decodes a string when the class is loaded; the result is unused.
        StringDecoder.decodeAsString(new byte[]{}, 128);
    }

    public PhraseRepository() {
        this.phraseService = LazyKt.lazy(PhraseServiceFactory.INSTANCE);
        this.phraseDataSource = LazyKt.lazy(PhraseDataSourceFactory.INSTANCE);
    }

    public final app.phrase.repository.PhraseRepository getPhraseService() {
        return (app.phrase.repository.PhraseRepository) phraseService.getValue();
    }

    public final PhraseCache getDataSource() {
        return (PhraseCache) phraseDataSource.getValue();
    }

    /**
     * Returns the item that supplies the board's crossing text, or null when the service has none,
     * which makes loadBoard give up on this attempt.
     */
    public final ContentItem pickTile() {
        return getPhraseService().getDao();
    }

    /**
     * Asks the service for a second item tied to text at position, passing lastPhrase and
     * probability through; null means no match was found.
     */
    public final ContentItem createTile(int position, String text, String lastPhrase, float probability) {
        return getPhraseService().searchPhrase(position, text, lastPhrase, probability);
    }

    public final List<Choice> createHints(int position, String text, float probability) {
        // Requests three alternatives to text; a null list stops the build with a
        // NullPointerException instead of producing a round with no hints.
        List<String> hints = getPhraseService().listPhrases(position, text, 3, probability);
        if (hints == null) throw new NullPointerException(StringDecoder.decodeAsString(new byte[]{}, 123));
        // The list ends up with hints.size()+1 choices; with three hints the random index spans 0
        // to 3 because IntRange is inclusive, so the real text may also land last.
        ArrayList<Choice> list = new ArrayList();
        for (String it : hints) {
            // Hints and the real text are built with the same 0, false, 5, null arguments, so only
            // the text tells the correct choice apart.
            list.add(new Choice(0, it, false, 5, null));
        }
        // The given text is inserted at a random position among the hints.
        list.add(RangesKt.random(new IntRange(0, hints.size()), Random.Default), new Choice(0, text, false, 5, null));
        return list;
    }

    /**
     * Maps a grid index to one of an item's four texts: 1 gives content, 2 link, 3 source, and 0
     * or any other value gives the author.
     */
    public final String textAt(ContentItem item, int position) {
        switch (position) {
            case 1: {
                return item.getContent();
            }

            case 2: {
                return item.getLink();
            }

            case 3: {
                return item.getSource();
            }

            default: {
                return item.getAuthor();
            }
        }
    }

    /**
     * Lays out 16 cells in row-major order, cell index y*4+x, with x compared against row and y
     * against column. Example: row=2, column=1 makes cell 6 the crossing, built from rowItem's
     * text at y=1 with true and 10. Cells 4, 5 and 7 take columnItem's texts at x, cells 2, 10 and
     * 14 take rowItem's texts at y, and the other nine have null text.
     */
    public final List<Message2> createCells(int row, int column, ContentItem rowItem, ContentItem columnItem) {
        ArrayList<Message2> list = new ArrayList();
        for (int y = 0; y < 4; ++y) {
            for (int x = 0; x < 4; ++x) {
                if (y == column && x == row) {
                    list.add(new Message2(textAt(rowItem, y), null, true, null, 10, null));
                } else if (y == column) {
                    list.add(new Message2(textAt(columnItem, x), null,false, null, 14, null));
                } else if (x == row) {
                    list.add(new Message2(textAt(rowItem, y), null, false, null, 14, null));
                } else {
                    list.add(new Message2(null, null, false, null, 14, null));
                }
            }
        }
        return list;
    }

    /**
     * Returns null when either lookup fails, and getPhraseData handles that by calling it again.
     */
    public final Round loadBoard() {
        // until excludes 4, so both indices fall in 0 to 3, matching the four-by-four grid in
        // createCells.
        int col = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        // Logs the picked indices and the fixed 1.0 probability passed to the service below.
        Log.i(StringDecoder.decodeAsString(new byte[]{}, 207), StringDecoder.decodeAsString(new byte[]{}, 137) + col + StringDecoder.decodeAsString(new byte[]{}, 57) + row + StringDecoder.decodeAsString(new byte[]{}, 55) + 1.0f);
        ContentItem row2 = pickTile();
        Log.i(StringDecoder.decodeAsString(new byte[]{}, 51), StringDecoder.decodeAsString(new byte[]{}, 223) + row2);
        ContentItem columnItem;
        if (row2 == null) {
            Log.i(StringDecoder.decodeAsString(new byte[]{}, 210), StringDecoder.decodeAsString(new byte[]{}, 117));
            return null;
        } else {
            // The crossing text: row 0 yields row2's author, row 1 its content.
            String columnText = textAt(row2, row);
            Log.i(StringDecoder.decodeAsString(new byte[]{}, 145), StringDecoder.decodeAsString(new byte[]{}, 155) + columnText);
            // row2's title goes in as the lastPhrase argument.
            columnItem = createTile(col, columnText, row2.getTitle(), 1.0f);
            Log.i(StringDecoder.decodeAsString(new byte[]{}, 1), StringDecoder.decodeAsString(new byte[]{}, 83) + columnItem);
            if (columnItem == null) {
                Log.i(StringDecoder.decodeAsString(new byte[]{}, 105), StringDecoder.decodeAsString(new byte[]{}, 35));
                return null;
            } else {
                // col becomes createCells' row (x) and row becomes its column (y), so the crossing
                // cell, textAt(row2, row), equals columnText.
                List<Message2> cells = createCells(col, row, row2, columnItem);
                // The hints are alternatives to columnText at col, so the crossing text is the
                // correct choice among them.
                List<Choice> hints = createHints(col, columnText, 1.0f);
                return new Round(col, row, row2, columnItem, columnText, cells, hints);
            }
        }
    }

    /**
     * Static entry point through which the block inside getPhraseData reaches loadBoard.
     */
    public static final Round getBoard(PhraseRepository $this) {
        return $this.loadBoard();
    }

    /**
     * Suspends the caller while boards are built on the IO dispatcher, and resumes it with the
     * first non-null Round.
     */
    public final Object getPhraseData(Continuation<? super Round> $completion) {
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class PhraseDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // Stays 0 because the block has no suspension point, so it has only its starting
            // state.
            public int label;

            public PhraseDataBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh block through create and starts it with Unit as the
                // incoming result.
                return ((PhraseDataBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeAsString(new byte[]{}, 194));
                return (Continuation<Unit>) (Continuation) new PhraseDataBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any resume after the first run throws IllegalStateException.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decodeAsString(new byte[]{}, 236));
                }
                // Rethrows the exception if the incoming result holds a failure.
                ResultKt.throwOnFailure(result);
                Round round;
                // Retries until a board can be built.
                do {
                    // There is no attempt limit and no pause between tries, so the caller resumes
                    // only once a build succeeds.
                    round = getBoard(PhraseRepository.this);
                } while (round == null);
                return round;
            }
        }
        // withContext moves the work to the IO dispatcher and returns either the Round or the
        // suspended marker to the caller's state machine.
        Object done = BuildersKt.withContext(Dispatchers.getIO(), new PhraseDataBlock(null), $completion);
        return done;
    }

    /**
     * Reads the cache's last phrase and session off the caller's thread and returns them together
     * in a Pair.
     */
    public final Object loadSnapshot(Continuation<? super Pair> $completion) {
        @DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class SnapshotBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SnapshotBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SnapshotBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeAsString(new byte[]{}, 145));
                return (Continuation<Unit>) (Continuation) new SnapshotBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decodeAsString(new byte[]{}, 212));
                }
                ResultKt.throwOnFailure(result);
                // The cache is created here on first use if nothing has read it before; the two
                // values come from two separate calls.
                return new Pair(PhraseRepository.this.getDataSource().getLastPhrase(),
                        PhraseRepository.this.getDataSource().getSession());
            }
        }
        Object done = BuildersKt.withContext(Dispatchers.getIO(), new SnapshotBlock(null), $completion);
        return done;
    }

    public static final class Companion {}

}
