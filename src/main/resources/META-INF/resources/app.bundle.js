// Shows the Data Index URL that the server wrote into the page
var root = document.getElementById('root');
root.textContent = 'Data Index: ' + root.getAttribute('data-dataindex-url');
