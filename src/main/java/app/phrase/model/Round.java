/*
 * Describes one round: its index among a count of rounds, its start and end content items, a
 * title, the questions as Message2 values, and the answer choices. All fields are final and set
 * once in the constructor, which rejects null for every reference argument. equals and hashCode
 * combine all seven fields in declaration order. The lists take part through their own
 * element-wise equals and hashCode.
 */
package app.phrase.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.data.model.ContentItem;

public final class Round {

    public final int roundIndex;

    public final int roundCount;

    public final ContentItem startItem;

    public final ContentItem endItem;

    public final String title;

    public final List<Message2> questions;

    public final List<Choice> choices;

    public Round(int roundIndex, int roundCount, ContentItem startItem, ContentItem endItem, String title, List<Message2> questions, List<Choice> choices) {
        // These checks run before any assignment, so a null argument stops construction with an
        // exception before any field is set.
        Intrinsics.checkNotNullParameter(startItem, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(endItem, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(questions, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(choices, StringDecoder.decode(new byte[]{}, 2));
        this.roundIndex = roundIndex;
        this.roundCount = roundCount;
        this.startItem = startItem;
        this.endItem = endItem;
        this.title = title;
        this.questions = questions;
        this.choices = choices;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Round) {
                Round round = (Round) other;
                // The int fields are compared first, and the && chain stops at the first
                // difference. Two rounds holding separate but equal lists still compare equal.
                return this.roundIndex == round.roundIndex && this.roundCount == round.roundCount && Intrinsics.areEqual(this.startItem, round.startItem) && Intrinsics.areEqual(this.endItem, round.endItem) && Intrinsics.areEqual(this.title, round.title) && Intrinsics.areEqual(this.questions, round.questions) && Intrinsics.areEqual(this.choices, round.choices);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: roundIndex 1 and roundCount 10 give a base of (31 + 10) * 31 = 1271. Each later
        // field's hash is added and the sum multiplied by 31 again, except after the last field.
        int base = ((this.roundIndex * 31) + this.roundCount) * 31;
        ContentItem start = this.startItem;
        int withStart = (base + (start != null ? start.hashCode() : 0)) * 31;
        ContentItem end = this.endItem;
        int withEnd = (withStart + (end != null ? end.hashCode() : 0)) * 31;
        String titleText = this.title;
        int withTitle = (withEnd + (titleText != null ? titleText.hashCode() : 0)) * 31;
        List<Message2> questionList = this.questions;
        int withQuestions = (withTitle + (questionList != null ? questionList.hashCode() : 0)) * 31;
        List<Choice> choiceList = this.choices;
        return withQuestions + (choiceList != null ? choiceList.hashCode() : 0);
    }

    public final List<Message2> getQuestions() {
        return this.questions;
    }

    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getRoundIndex() {
        return this.roundIndex;
    }

    public final int getRoundCount() {
        return this.roundCount;
    }

    @Override
    public String toString() {
        // Joins decoded label fragments around each of the seven fields, in declaration order.
        return StringDecoder.decode(new byte[]{}, 107) + this.roundIndex + StringDecoder.decode(new byte[]{}, 120) + this.roundCount + StringDecoder.decode(new byte[]{}, 13) + this.startItem + StringDecoder.decode(new byte[]{}, 186) + this.endItem + StringDecoder.decode(new byte[]{}, 251) + this.title + StringDecoder.decode(new byte[]{}, 249) + this.questions + StringDecoder.decode(new byte[]{}, 188) + this.choices + StringDecoder.decode(new byte[]{}, 18);
    }
}
