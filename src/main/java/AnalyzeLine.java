/**
 * Turns one text line into processed output according to nine flags. notApply runs only the
 * information-type detectors. A level flag (low, medium or high) together with any type flag runs
 * the detectors and then anonymizes their result. A level flag alone anonymizes the line directly.
 * Every path first uppercases the line, strips accents and revises brackets, then passes the
 * string through a chain where each step takes the previous step's output. The input field is
 * overwritten with the preprocessed text, so calling analyzeLine twice works on the already
 * changed line.
 */
public class AnalyzeLine {
	private String input;
	private boolean notApply;
	private boolean low;
	private boolean medium;
	private boolean high;
	private boolean personal;
	private boolean context;
	private boolean life;
	private boolean event;
	/**
	 * Folder that holds the CSV dictionaries; it is handed unchanged to every detector and level.
	 */
	private String csvs;
	
	public AnalyzeLine(String input, boolean notApply, boolean low, boolean medium, boolean high,
			boolean personal, boolean context, boolean life, boolean event, String csvs) {
		super();
		
		setInput(input);
		setNotApply(notApply);
		setLow(low);
		setMedium(medium);
		setHigh(high);
		setPersonal(personal);
		setLife(life);
		setEvent(event);
		setContext(context);
		this.csvs=csvs;
	}
	
	/**
	 * notApply wins over any level flag. If neither notApply nor a level flag is set, no branch
	 * runs and the empty string is returned. Example: low=true with no type flags goes to
	 * testingAnonLine.
	 */
	public String analyzeLine() {
		String output="";
		
		//Tests
	    if (notApply) {
	    	output=testingPatternsLine();
	    }else if (low || medium ||high) {
	    	if (personal || context || life || event) {
	    		output=testCombinatedLine();
	    	}else
	    		output=testingAnonLine();
	    }
	    
		return output;
	}/*end analyzeLine*/
	
	/**
	 * The levels are cumulative: medium runs low and then medium, and high runs low, medium and
	 * high. Only low and medium add a pass for combined attributes; high has none.
	 */
	private String testingAnonLine() {
		String output="";
		AnonLevels al = new AnonLevels();
		
		//Standard process
		input=input.toUpperCase();
		
		// Preprocesing is built from the uppercased text, and each of its results replaces the
		// input field before the levels read it.
		Preprocesing prep=new Preprocesing(input);
		input=prep.deleteAccent();
		input=prep.reviseBrackets();
		
		//Low level
		if (low) {
			//Anonymizing for low level
			output=al.levelLow(input,csvs);
			
			//Anonymizing for combinations of attributes for low level
			AttributesCombinatedLow atc = new AttributesCombinatedLow();
			output=atc.combinated(output, csvs);
		}
		//Medium level 
		else if (medium) {
			//Anonymizing for low level
			output=al.levelLow(input,csvs);
			
			//Anonymizing for medium level
			output=al.levelMedium(output,csvs);
			
			//Anonymizing for combinatons of attributes for medium level
			boolean age=al.age;
			boolean job=al.job;
			boolean sport=al.sport;
			boolean place=al.place;
			boolean city=al.city;
			boolean country=al.country;
			boolean neighbourhood=al.neighbourhood;
			// The seven flags were set on al inside levelMedium, so they must be read after that
			// call. AttributesCombinatedMedium then works on the medium-level output.
			AttributesCombinatedMedium atc = new AttributesCombinatedMedium(age,job,sport,place,city,country,neighbourhood,csvs);
			output=atc.combinatedMedium(output);

		}
		//High level
		else if (high) {
			//Anonymizing for low level
			output=al.levelLow(input,csvs);
			
			//Anonymizing for medium level 
			output=al.levelMedium(output,csvs);
			
			//Anonymizing for high level
			output=al.levelHigh(output,csvs);
		}
		
		// A line that is empty or made only of spaces gets no newline. Every other line is
		// terminated with "\n".
		boolean whiteLine=cleanWhiteLines(output);
		if (whiteLine==false)output=output+"\n";
		
		return output;
	}/*end testingAnonLine*/
	
	/**
	 * Each detector takes the original input only when no earlier enabled detector has run;
	 * otherwise it takes the previous output. The order is personal, context, life, event.
	 * Example: with context and event set, testContext(input) runs and then testEvents(output).
	 * Anonymization then starts from the detectors' output, not from input.
	 */
	private String testCombinatedLine() {
		String output="";
		AnonLevels al = new AnonLevels();
		InformationTypes it =new InformationTypes();
		
		//Standard process
		input=input.toUpperCase();
		
		Preprocesing prep=new Preprocesing(input);
		input=prep.deleteAccent();
		input=prep.reviseBrackets();

		//Detecting information types
		if(personal)
				output=it.testPersonal(input,csvs);
		if(context) {
				if(personal)
					output=it.testContext(output,csvs);
				else {
					output=it.testContext(input,csvs);
				}
		}if (life) {
			if(personal==false && context==false){
				output=it.testLife(input);
			}else {
				output=it.testLife(output);
			}
		}if (event) {
			if(personal==false && context==false && life==false){
				output=it.testEvents(input,csvs);
			}else {
				output=it.testEvents(output,csvs);
			}
		}
		
		//Low level
		if (low) {
			//Anonymizing for low level
			output=al.levelLow(output,csvs);
			
			//Anonymizing for combinations of attributes for low level
			AttributesCombinatedLow atc = new AttributesCombinatedLow();
			output=atc.combinated(output, csvs);
		}
		//Medium level 
		else if (medium) {
			//Anonymizing for low level
			output=al.levelLow(output,csvs);
			
			//Anonymizing for medium level
			output=al.levelMedium(output,csvs);
			
			//Anonymizing for combinations of attributes for medimum level
			boolean age=al.age;
			boolean job=al.job;
			boolean sport=al.sport;
			boolean place=al.place;
			boolean city=al.city;
			boolean country=al.country;
			boolean neighbourhood=al.neighbourhood;
			AttributesCombinatedMedium atc = new AttributesCombinatedMedium(age,job,sport,place,city,country,neighbourhood,csvs);
			output=atc.combinatedMedium(output);
		}
		//High level
		else if (high) {
			//Anonymizing for low level
			output=al.levelLow(output,csvs);
			
			//Anonymizing for medium level 
			output=al.levelMedium(output,csvs);
			
			//Anonymizing for high level
			output=al.levelHigh(output,csvs);
		}
		
		boolean whiteLine=cleanWhiteLines(output);
		if (whiteLine==false)output=output+"\n";
		
		return output;
	}/*end testCombinatedLine*/
	
	/**
	 * This runs the same detector chain as testCombinatedLine but applies no level. With no type
	 * flag set, output stays "", counts as a white line, and "" is returned.
	 */
	private String testingPatternsLine() {
		String output="";
		InformationTypes it =new InformationTypes();
		
		//Standard process
		input=input.toUpperCase();
		
		Preprocesing prep=new Preprocesing(input);
		input=prep.deleteAccent();
		input=prep.reviseBrackets();
		
		//Detecting information types
		if(personal)
				output=it.testPersonal(input,csvs);
		
		if(context) {
				if(personal)
					output=it.testContext(output,csvs);
				else {
					output=it.testContext(input,csvs);
				}
		}if (life) {
			if(personal==false && context==false){
				output=it.testLife(input);
			}else {
				output=it.testLife(output);
			}
		}if (event) {
			if(personal==false && context==false && life==false){
				output=it.testEvents(input,csvs);
			}else {
				output=it.testEvents(output,csvs);
			}
		}
		
		boolean whiteLine=cleanWhiteLines(output);
		if (whiteLine==false)output=output+"\n";

		return output;
	 }/*end testingPatternsLine*/

	public boolean isNotApply() {
		return notApply;
	}

	public void setNotApply(boolean notApply) {
		this.notApply = notApply;
	}

	public boolean isLow() {
		return low;
	}

	public void setLow(boolean low) {
		this.low = low;
	}

	public boolean isMedium() {
		return medium;
	}

	public void setMedium(boolean medium) {
		this.medium = medium;
	}

	public boolean isHigh() {
		return high;
	}

	public void setHigh(boolean high) {
		this.high = high;
	}

	public boolean isPersonal() {
		return personal;
	}

	public void setPersonal(boolean personal) {
		this.personal = personal;
	}

	public boolean isContext() {
		return context;
	}

	public void setContext(boolean context) {
		this.context = context;
	}

	public boolean isLife() {
		return life;
	}

	public void setLife(boolean life) {
		this.life = life;
	}

	public boolean isEvent() {
		return event;
	}

	public void setEvent(boolean event) {
		this.event = event;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	//Detect the line is empty white line
	private boolean cleanWhiteLines(String input) {
		// Only ordinary spaces are removed, so a line holding a tab is not white. Appending "\n"
		// and comparing with "\n" is the same as testing for an empty string: "  " gives "\n" and
		// true, while "a b" gives "ab\n" and false.
		boolean whiteLine=false;
		String output=input.replaceAll(" ", "");
		output=output+"\n";
		if (output.equals("\n")) whiteLine=true;
		
		return whiteLine;
	}/*end cleanWhiteLines*/
}
