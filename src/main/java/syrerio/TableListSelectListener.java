package syrerio;

/**
 * Single-method callback that is passed an int array of selected indices.
 */
interface TableListSelectListener {
    public void onListen(int[] sel);
}
