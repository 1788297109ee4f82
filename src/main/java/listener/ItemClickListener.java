package listener;

public interface ItemClickListener {
    void onItemClick(int position);
}
