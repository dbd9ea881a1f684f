/*
 * Abstract subtype of AbstractRecord whose body declares no members at all.
 */
package accessibility;

import base.AbstractRecord;

public abstract class AbstractStateBase extends AbstractRecord {
}
