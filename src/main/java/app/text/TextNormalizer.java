package app.text;

import java.util.Locale;

import app.state.TaggedHolder;

import kotlin.jvm.functions.Function1;

/**
 * Normalises a node's text or description for keyword matching: no-break spaces become spaces,
 * runs of whitespace collapse to one, the ends are trimmed and letters are lower-cased.
 */
public final class TextNormalizer implements Function1 {
    public final TaggedHolder matcher;

    public TextNormalizer(TaggedHolder matcher) {
        this.matcher = matcher;
    }

    @Override
    public final Object invoke(Object text) {
        return text.toString().replace('\u00A0', ' ').replace('\u202F', ' ').trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
