// Stand-in for PdfBox's PDDocument under the renamed name us3: a small reader of a PDF file's numbered objects
// (plain or Flate-coded streams), its pages in the page tree's order, their link annotations and content streams.
// Called members only.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public final class us3 implements Closeable {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    final Map<Integer, String> objects = new HashMap<>();
    final List<String> pages = new ArrayList<>();

    /** load(file) */
    public static us3 l(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF file");
        }
        us3 document = new us3();
        Matcher matcher = OBJECT.matcher(text);
        while (matcher.find()) {
            document.objects.put(Integer.parseInt(matcher.group(1)), matcher.group(2));
        }
        for (String body : document.objects.values()) {
            if (body.matches("(?s)\\s*<<.*/Type\\s*/Catalog\\b.*")) {
                document.addPages(document.resolve(body, "Pages"));
            }
        }
        return document;
    }

    private void addPages(String node) {
        if (node == null) {
            return;
        }
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(node);
        if (!kids.find()) {
            pages.add(node);
            return;
        }
        Matcher ref = REF.matcher(kids.group(1));
        while (ref.find()) {
            addPages(objects.get(Integer.parseInt(ref.group(1))));
        }
    }

    /** The object named by key's indirect reference in body, or null. */
    String resolve(String body, String key) {
        Matcher m = Pattern.compile("/" + key + "\\s+(\\d+)\\s+\\d+\\s+R").matcher(body);
        return m.find() ? objects.get(Integer.parseInt(m.group(1))) : null;
    }

    /** The objects listed (by reference) in key's array, or the one key names. */
    List<String> resolveAll(String body, String key) {
        List<String> found = new ArrayList<>();
        Matcher array = Pattern.compile("/" + key + "\\s*\\[([^\\]]*)\\]").matcher(body);
        String list = array.find() ? array.group(1) : null;
        if (list == null) {
            String single = resolve(body, key);
            if (single == null) {
                return found;
            }
            if (!single.trim().startsWith("[")) {
                found.add(single);
                return found;
            }
            list = single;
        }
        Matcher ref = REF.matcher(list);
        while (ref.find()) {
            String item = objects.get(Integer.parseInt(ref.group(1)));
            if (item != null) {
                found.add(item);
            }
        }
        return found;
    }

    /** A stream object's data, inflated when it is Flate-coded. */
    static String streamData(String body) {
        Matcher m = Pattern.compile("(?s)stream\\r?\\n(.*?)\\r?\\n?endstream").matcher(body);
        if (!m.find()) {
            return "";
        }
        String data = m.group(1);
        if (!body.substring(0, m.start()).contains("/FlateDecode")) {
            return data;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** getDocumentCatalog */
    public Catalog b() {
        return new Catalog();
    }

    /** getPage(index) */
    public Page h(int index) {
        return new Page(this, pages.get(index));
    }

    @Override
    public void close() {
        objects.clear();
        pages.clear();
    }

    /** PDDocumentCatalog: its page tree. */
    public final class Catalog {
        /** getPages */
        public PageTree i() {
            return new PageTree(pages.size());
        }
    }

    /** PDPageTree: its dictionary (X) carries /Count. */
    public static final class PageTree {
        public final n80 X = new n80();

        PageTree(int count) {
            X.U(u80.c1, count);
        }
    }

    /** PDPage with its annotations. */
    public static final class Page extends eu3 {
        final us3 document;
        final String body;

        Page(us3 document, String body) {
            super(new n80());
            this.document = document;
            this.body = body;
        }

        /** getAnnotations: link annotations as ds3, the others as their dictionaries. */
        public k80 e() {
            k80 annotations = new k80();
            for (String annotation : document.resolveAll(body, "Annots")) {
                if (!annotation.matches("(?s).*/Subtype\\s*/Link\\b.*")) {
                    annotations.Y.add(new ProcessorOptions());
                    continue;
                }
                Matcher inline = Pattern.compile("(?s)/A\\s*<<(.*?)>>").matcher(annotation);
                String action = inline.find() ? inline.group(1) : document.resolve(annotation, "A");
                annotations.Y.add(new ds3(action));
            }
            return annotations;
        }

        /** The text shown by the page's content streams. */
        String text() {
            StringBuilder out = new StringBuilder();
            for (String stream : document.resolveAll(body, "Contents")) {
                ft3.showText(streamData(stream), out);
            }
            return out.toString();
        }
    }
}
