/*
 * Splits message text into bracketed tokens and plain runs, offers only the plain runs for
 * translation, and rebuilds the full text from a reply map keyed by those runs. splitSourceText
 * runs once in the constructor, and both getSrcList and getTranslateResult read the resulting
 * segment list.
 */
package com.dl.playfun.tim.translate.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TranslateSource {
    private final String sourceText;
    private List<String> segments;

    public TranslateSource(String sourceText) {
        this.sourceText = sourceText;
        splitSourceText();
    }

    /**
     * 按方括号拆分原文，以 '[' 开头、']' 结尾的片段不参与翻译
     */
    private void splitSourceText() {
        if (sourceText == null) {
            return;
        }
        segments = new ArrayList<>();
        // Trace for "hi[smile]there": the '[' at 2 cuts "hi", the ']' at 8 cuts "[smile]"
        // (positions 2 to 8 inclusive), and the tail gives "there". A '[' moves the cut point to
        // itself, so an unclosed '[' stays inside the plain run that ends at the next '['.
        int splitPosition = 0;
        for (int i = 0; i < sourceText.length(); i++) {
            char c = sourceText.charAt(i);
            if (c == '[') {
                if (i > splitPosition) {
                    String segment = sourceText.substring(splitPosition, i);
                    segments.add(segment);
                }
                splitPosition = i;
            } else if (c == ']') {
                if (i > splitPosition) {
                    String segment = sourceText.substring(splitPosition, i + 1);
                    segments.add(segment);
                }
                splitPosition = i + 1;
            }
        }
        if (splitPosition < sourceText.length()) {
            String segment = sourceText.substring(splitPosition);
            segments.add(segment);
        }
    }

    /**
     * Any segment that does not both start with '[' and end with ']' goes to translation. The
     * example above gives ["hi","there"], and an empty text gives an empty list.
     */
    public List<String> getSrcList() {
        if (segments == null) {
            return Collections.singletonList(sourceText);
        }
        List<String> translateSrc = new ArrayList<>();
        for (String segment : segments) {
            if (!segment.startsWith("[") || !segment.endsWith("]")) {
                translateSrc.add(segment);
            }
        }
        return translateSrc;
    }

    /**
     * Bracketed segments are copied verbatim, and any plain segment missing from the map keeps its
     * original text. Duplicate segments share one map entry, so they get the same translation.
     */
    public String getTranslateResult(HashMap<String, String> hashMap) {
        if (hashMap != null && !hashMap.isEmpty()) {
            List<String> result = new ArrayList<>();
            for (String segment : segments) {
                if (segment.startsWith("[") && segment.endsWith("]")) {
                    result.add(segment);
                } else {
                    String translateRes = hashMap.get(segment);
                    if (translateRes != null) {
                        result.add(translateRes);
                    } else {
                        result.add(segment);
                    }
                }
            }
            StringBuffer textBuffer = new StringBuffer();
            for (String segment : result) {
                textBuffer.append(segment);
            }
            return textBuffer.toString();
        } else {
            return null;
        }
    }
}
