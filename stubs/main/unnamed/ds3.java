// Stand-in for PdfBox's PDAnnotationLink under the renamed name ds3: a link annotation and its action (PdfActionFactory).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ds3 {
    private final PdfAction action;

    /** actionDictionary: the text of the link's /A dictionary, or null; the action is the first commit's PdfActionFactory's. */
    ds3(String actionDictionary) {
        ProcessorOptions annotation = new ProcessorOptions();
        if (actionDictionary != null) {
            ProcessorOptions dictionary = new ProcessorOptions();
            Matcher subtype = Pattern.compile("/S\\s*/(\\w+)").matcher(actionDictionary);
            if (subtype.find()) {
                dictionary.setName(Constants.ACTION_SUBTYPE, subtype.group(1));
            }
            Matcher uri = Pattern.compile("/URI\\s*\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(actionDictionary);
            if (uri.find()) {
                dictionary.setItem(Constants.of("URI"), uri.group(1).replaceAll("\\\\(.)", "$1"));
            }
            annotation.setItem(Constants.ACTION, dictionary);
        }
        action = new PdfActionFactory(annotation).createAction();
    }

    /** getAction */
    public PdfAction b() {
        return action;
    }
}
