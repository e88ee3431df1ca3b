/*
 * Marks the start of adding a policy as a BaseAction of type ADD_POLICY_INITIATED. The private
 * constructor means only nested classes can extend it; ByPolicyNumber is the variant defined here.
 */
package policy.result;

import java.util.Objects;

import service.model.BaseAction;
import service.model.ContactEventType;

public abstract class PolicyAddInitiated extends BaseAction {

    private PolicyAddInitiated() {
        super(ContactEventType.ADD_POLICY_INITIATED);
    }

    public static final class ByPolicyNumber extends PolicyAddInitiated {
        private final String policyNumber;
        private final String displayNumber;
        public ByPolicyNumber(String policyNumber) {
            this.policyNumber = policyNumber;
            // displayNumber starts equal to policyNumber and is the value getId reports.
            this.displayNumber = policyNumber;
        }

        @Override
        public String getId() {
            return displayNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ByPolicyNumber)) {
                return false;
            }
            ByPolicyNumber other = (ByPolicyNumber) o;
            if (!Objects.equals(policyNumber, other.policyNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Equality and the hash use only policyNumber, and this call needs it to be non-null.
         */
        @Override
        public int hashCode() {
            return policyNumber.hashCode();
        }

        @Override
        public String toString() {
            return "ByPolicyNumber(policyNumber=" + policyNumber + ")";
        }
    }

}
