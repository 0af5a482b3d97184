/*
 * Tree node for tagged content that keeps a tag keyword, an optional ProcessorOptions and an
 * ordered mixed list of child nodes, text segments and PDF objects. The property getters read
 * named entries from the options and fall back to null, or -1 for the index, when there are no
 * options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaggedNode {

  private final String tag;
  private final ProcessorOptions properties;
  private final List<Object> contents;

  public TaggedNode(Constants tag, ProcessorOptions properties) {
    // Only the keyword string is kept, and a null tag leaves tag null.
    this.tag = tag == null ? null : tag.keyword;
    this.properties = properties;
    this.contents = new ArrayList<>();
  }

  public static TaggedNode create(Constants tag,
      ProcessorOptions properties) {
    // ALIGNMENT tags get the AlignmentAttributes subclass; every other tag, null included, gets a
    // plain node.
    if (Constants.ALIGNMENT.equals(tag)) {
      return new AlignmentAttributes(properties);
    }
    return new TaggedNode(tag, properties);
  }

  public void addChild(TaggedNode child) {
    getContents().add(child);
  }

  public void addText(TextSegment text) {
    getContents().add(text);
  }

  public void addElement(PdfObjectBase element) {
    getContents().add(element);
  }

  public String getFontFamily() {
    if (getProperties() == null) {
      return null;
    }
    return getProperties().getNameString(Constants.FONT_FAMILY);
  }

  public String getLanguage() {
    if (getProperties() == null) {
      return null;
    }
    return getProperties().getNameString(Constants.LANGUAGE);
  }

  /**
   * Returns the live list, so additions made through it or through the add methods change this
   * node.
   */
  public List<Object> getContents() {
    return contents;
  }

  public String getTitle() {
    if (getProperties() == null) {
      return null;
    }
    return getProperties().getNameString(Constants.TITLE);
  }

  public String getLink() {
    if (getProperties() == null) {
      return null;
    }
    // Unlike the other getters, this reads a plain string rather than a name string.
    return getProperties().getString(Constants.LINK);
  }

  public int getIndex() {
    if (getProperties() == null) {
      return -1;
    }
    return getProperties().getInt(Constants.INDEX, null, -1);
  }

  public ProcessorOptions getProperties() {
    return properties;
  }

  public String getTag() {
    return tag;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("tag=").append(tag)
        .append(", properties=").append(properties)
        .append(", contents=").append(contents)
        .toString();
  }
}
