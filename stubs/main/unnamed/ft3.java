// Stand-in for PdfBox's PDFTextStripper under the renamed name ft3: the text shown (Tj, TJ, ' and ") on pages v..w
// (1-based), a line break at each new text line. B (sort by position) is kept; text comes in stream order.
package unnamed;

public final class ft3 {
    public int v = 1;
    public int w = Integer.MAX_VALUE;
    public boolean B;

    /** getText(document) */
    public String l(us3 document) {
        StringBuilder out = new StringBuilder();
        int last = Math.min(w, document.pages.size());
        for (int page = Math.max(v, 1); page <= last; page++) {
            out.append(document.h(page - 1).text());
            newLine(out);
        }
        return out.toString();
    }

    private static void newLine(StringBuilder out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }

    /** Appends the strings shown by one content stream. */
    static void showText(String content, StringBuilder out) {
        StringBuilder shown = new StringBuilder();
        int i = 0;
        int n = content.length();
        while (i < n) {
            char c = content.charAt(i);
            if (c == '(') {
                int depth = 1;
                i++;
                while (i < n && depth > 0) {
                    char s = content.charAt(i++);
                    if (s == '\\' && i < n) {
                        char e = content.charAt(i++);
                        shown.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
                    } else if (s == '(') {
                        depth++;
                        shown.append(s);
                    } else if (s == ')') {
                        if (--depth > 0) {
                            shown.append(s);
                        }
                    } else {
                        shown.append(s);
                    }
                }
            } else if (c == '<' && i + 1 < n && content.charAt(i + 1) != '<') {
                int end = content.indexOf('>', i);
                String hex = content.substring(i + 1, end < 0 ? n : end).replaceAll("\\s", "");
                for (int h = 0; h + 1 < hex.length(); h += 2) {
                    shown.append((char) Integer.parseInt(hex.substring(h, h + 2), 16));
                }
                i = end < 0 ? n : end + 1;
            } else if (Character.isLetter(c) || c == '\'' || c == '"' || c == '*') {
                int start = i;
                while (i < n && (Character.isLetter(content.charAt(i)) || "'\"*".indexOf(content.charAt(i)) >= 0)) {
                    i++;
                }
                String op = content.substring(start, i);
                if (op.equals("'") || op.equals("\"")) {
                    newLine(out);
                }
                if (op.equals("Tj") || op.equals("TJ") || op.equals("'") || op.equals("\"")) {
                    out.append(shown);
                } else if (op.equals("Td") || op.equals("TD") || op.equals("T*") || op.equals("ET")) {
                    newLine(out);
                }
                shown.setLength(0);
            } else {
                i++;
            }
        }
    }
}
