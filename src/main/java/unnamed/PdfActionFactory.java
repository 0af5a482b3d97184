/*
 * Builds an action object from the action entry of the wrapped dictionary, choosing the class by
 * the entry's subtype string.
 */
package unnamed;

public final class PdfActionFactory extends AdapterBase {
    public final PdfAction createAction() {
        Object obj = this.dictionary.getObject(Constants.ACTION);
        // An absent entry, or one that is not a dictionary, yields null.
        if (!(obj instanceof ProcessorOptions)) {
            return null;
        }
        ProcessorOptions actionDictionary = (ProcessorOptions) obj;
        String subtype = actionDictionary.getString(Constants.ACTION_SUBTYPE);
        // Calling equals on the literal means a missing subtype fails every test and falls through
        // to null.
        if ("JavaScript".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("GoTo".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("Launch".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("GoToR".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("URI".equals(subtype)) {
            // URI is the only subtype with its own class; the thirteen other recognized subtypes
            // all get GenericPdfAction.
            return new UriAction(actionDictionary);
        }
        if ("Named".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("Sound".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("Movie".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("ImportData".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("ResetForm".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("Hide".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("SubmitForm".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("Thread".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        if ("GoToE".equals(subtype)) {
            return new GenericPdfAction(actionDictionary);
        }
        // Unrecognized subtypes give null, the same as a missing action.
        return null;
    }

    public PdfActionFactory(ProcessorOptions dictionary) {
        super(dictionary);
    }
}
