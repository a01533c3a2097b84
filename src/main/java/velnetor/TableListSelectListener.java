/*
 * Callback interface whose single method receives an int array named row.
 */
package velnetor;

interface TableListSelectListener {
	public void onListen(int[] row);
}
