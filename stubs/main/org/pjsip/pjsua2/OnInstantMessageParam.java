// Stand-in for the pjsua2 SWIG binding (OnInstantMessageParam): called members only. Argument of Account.onInstantMessage.
package org.pjsip.pjsua2;

public class OnInstantMessageParam {
    private final String fromUri;
    private final String contentType;
    private final String msgBody;

    public OnInstantMessageParam() { this("", "", ""); }

    OnInstantMessageParam(String fromUri, String contentType, String msgBody) {
        this.fromUri = fromUri;
        this.contentType = contentType;
        this.msgBody = msgBody;
    }

    public String getFromUri() { return fromUri; }
    public String getContentType() { return contentType; }
    public String getMsgBody() { return msgBody; }
}
