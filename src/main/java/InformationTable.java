/**
 * One row of the information table of the Data tab: a title and the attributes it covers.
 */
public class InformationTable {
    
    private String title;
    private String attributes;
    
    public InformationTable(String title, String attributes) {
        setTitle(title);
        setAttributes(attributes);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }
}
