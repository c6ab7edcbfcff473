package demo;

import com.ibm.ccp.tasks.ITaTaskResults;
import com.ibm.ccp.tasks.TaAbstractTaskProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The example's task provider: "greet" builds a message from its input
 * parameters, "shout" turns a message into upper case.
 */
public class GreetingProvider extends TaAbstractTaskProvider {

	public String getDefaultOperation() {
		return "greet";
	}

	public void invoke(String operation, Map parms, ITaTaskResults results) {
		Map output = new HashMap();
		if (operation.equals("greet")) {
			int count = ((Integer) parms.get("count")).intValue();
			output.put("message", (parms.get("greeting") + ", " + parms.get("name") + "! ").repeat(count).trim());
		} else {
			output.put("shouted", ((String) parms.get("message")).toUpperCase());
		}
		results.setOutputParameters(output);
		results.setCompletionCode(ITaTaskResults.SUCCESS_COMPLETION);
	}
}
