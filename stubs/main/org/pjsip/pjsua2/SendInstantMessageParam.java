// Stand-in for the pjsua2 SWIG binding (SendInstantMessageParam): called members only. Content of an outgoing MESSAGE.
package org.pjsip.pjsua2;

public class SendInstantMessageParam {
    private String contentType = "text/plain";
    private String content = "";

    public String getContentType() { return contentType; }
    public void setContentType(String value) { contentType = value; }
    public String getContent() { return content; }
    public void setContent(String value) { content = value; }
}
